/*
 * Shows the courier's personal center: a header drawn from the user held in GlobalVariables,
 * today's count, money and balance figures, a location-upload status row, a list of entries from
 * MineCenterItemFactory, and buttons that open other screens. fetchData draws the stored user at
 * once, then getInfo reloads the user from the server, caches it and draws again. An EventBus
 * event with action "getUserInfo" repeats that reload. getCourierLocationStatus runs on every
 * resume and keeps tagState and tagRemind, which the location row passes on when clicked. The mode
 * label opens a bottom sheet whose three check icons hold the choice until changeMode posts it and
 * restarts the task in that mode's main screen.
 */
package com.evsatro.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.evsatro.base.BaseActivity;
import com.evsatro.bean.MineCenterItem;
import com.evsatro.bean.MineCenterItemFactory;
import com.evsatro.campus.activities.CampusMainActivity;
import com.evsatro.center.activity.CenterMainActivity;
import com.evsatro.center.activity.early_warning.WarningNewActivity;
import com.evsatro.enums.InsureEnum;
import com.evsatro.global.GlobalVariables;
import com.evsatro.http.JSONCallBack;
import com.evsatro.http.UrlConstants;
import com.evsatro.model.MessageEvent;
import com.evsatro.model.User;
import com.evsatro.normalMode.activities.NormalModeActivity;
import com.evsatro.util.CommonFuncKt;
import com.evsatro.util.CommonUtils;
import com.evsatro.util.SharedPreferenceUtil;
import com.evsatro.util.ToastUtils;
import com.evsatro.util.ViewKt;
import com.wzsh.distributor.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineCenterActivity extends BaseActivity implements View.OnClickListener {

    private View topView;
    private View viewBottom;
    private ImageButton btnBack;
    private ImageButton btnSetting;
    private TextView tvName, tvTel, tvRole, tvLevelName;
    private ImageView ivLevel;
    private RelativeLayout llLevel;
    private LinearLayout llPersonalInfo, llLocationStatus;
    private LinearLayout llInfo, llHistoryOrders, llCount, llMoney, llBalance, btnLogout;
    private LinearLayout llHistoryAndWarning;

    private ImageView ivInsuranceStatus;
    private TextView tvMode, tvCount, tvMoney, tvBalance;
    private TextView llMyScheduling, tvRewardPunish, tvMyAppeal, tvLocationStatus, tvSendStatistics;

    private BottomSheetDialog changeModeDialog;
    /**
     * Check icons inside the mode sheet. modeSelect leaves only the chosen one visible, and
     * changeMode reads the selection back from whichever one is visible.
     */
    private ImageView ivTrans, ivNormal, ivCenter;

    /**
     * Replaced on each getData reply, so it always holds the latest count-up animation.
     */
    private ValueAnimator animator;

    /**
     * Indexed by level minus one, so server levels 1 to 5 pick level1 to level5.
     */
    private int[] levelIcons = new int[]{R.drawable.level1, R.drawable.level2, R.drawable.level3,
            R.drawable.level4, R.drawable.level5};

    private RecyclerView mRecyclerView;
    private MineCenterAdapter adapter;

    /**
     * Read from the launching intent. The label, the dialog preselection and changeMode only
     * understand the values 0, 1 and 5.
     */
    private int mode = 0; // 当前模式 用于模式比较


    /**
     * Latest tag_state and tag_remind from the location check, forwarded as extras by the location
     * row. Until the first reply they are 0 and null.
     */
    private int tagState;
    private String tagRemind;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_mine_center_new);

        // Registered here and unregistered in onDestroy, so fetchUser only receives events while
        // this screen exists.
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .transparentBar()
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.white)
                .init();

        tvRewardPunish = findViewById(R.id.tv_reward_punish);
        tvRewardPunish.setOnClickListener(this);
        tvMyAppeal = findViewById(R.id.tv_my_appeal);
        tvMyAppeal.setOnClickListener(this);
        tvSendStatistics = findViewById(R.id.tv_send_statistics);
        tvSendStatistics.setOnClickListener(this);
        mRecyclerView = findViewById(R.id.recyclerView);

        topView = findViewById(R.id.top_view);

        btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(this);
        btnSetting = findViewById(R.id.btn_setting);
        btnSetting.setOnClickListener(this);

        tvName = findViewById(R.id.tv_name);
        tvTel = findViewById(R.id.tv_tel);
        tvRole = findViewById(R.id.tv_role);
        tvLevelName = findViewById(R.id.tv_level_name);
        ivLevel = findViewById(R.id.iv_level);
        llLevel = findViewById(R.id.ll_level);

        llPersonalInfo = findViewById(R.id.ll_personal_info);
        llPersonalInfo.setOnClickListener(this);

        btnLogout = findViewById(R.id.loginOut);
        btnLogout.setOnClickListener(this);

        llInfo = findViewById(R.id.ll_info);

        tvMode = findViewById(R.id.tv_mode);
        tvMode.setOnClickListener(this);

        llHistoryOrders = findViewById(R.id.ll_history_orders);
        llHistoryOrders.setOnClickListener(this);

        tvCount = findViewById(R.id.tv_count);
        tvMoney = findViewById(R.id.tv_money);
        tvBalance = findViewById(R.id.tv_balance);

        llCount = findViewById(R.id.ll_count);
        llCount.setOnClickListener(this);
        llMoney = findViewById(R.id.ll_money);
        llMoney.setOnClickListener(this);
        llBalance = findViewById(R.id.ll_balance);
        llBalance.setOnClickListener(this);

        ivInsuranceStatus = findViewById(R.id.iv_insurance_status);


        findViewById(R.id.llWarning).setOnClickListener(this);
        llLocationStatus = findViewById(R.id.ll_location_status);
        llHistoryAndWarning = findViewById(R.id.llHistoryAndWarning);
        tvLocationStatus = findViewById(R.id.tv_location_status);
        llMyScheduling = findViewById(R.id.ll_my_scheduling);

        // Clicks go through throttleClicks with 500 as its interval argument. The intent carries
        // whatever location status the last check stored.
        ViewKt.throttleClicks(llLocationStatus, 500, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intent intent = new Intent(MineCenterActivity.this, LocationPassBackActivity.class);
                intent.putExtra("tagState", tagState);
                intent.putExtra("tagRemind", tagRemind);
                startActivity(intent);
                return null;
            }
        });

        ViewKt.throttleClicks(llMyScheduling, 500, view -> {
            startActivity(new Intent(this, WorkingTodayScheduleActivity.class));
            return null;
        });

        viewBottom = findViewById(R.id.view_bottom);
    }

    @Override
    protected void initVariables() {
        // tvMode must already be bound, so this relies on initView having run first. Any mode
        // other than 0, 1 or 5 leaves the label text as the layout set it.
        mode = getIntent().getIntExtra("mode", 0);

        switch (mode){
            case 0:
                tvMode.setText("抢派模式");
                break;
            case 1:
                tvMode.setText("中转模式");
                break;
            case 5:
                tvMode.setText("校园配送模式");
                break;
        }
    }

    @Override
    protected void fetchData() {
        // The stored user is drawn first so the header is filled before getInfo's reply arrives,
        // which draws it again.
        loadUserInfo();
        getData();
        getInfo();

        // Entries, icons and click actions all come from the factory. The adapter only renders
        // them.
        adapter = new MineCenterAdapter(MineCenterItemFactory.INSTANCE.getList(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so the location row also updates after returning from other
        // screens.
        getCourierLocationStatus();
    }


    private void getData() {
        OkHttpUtils.get().url(UrlConstants.GET_TODAY_MONEY_STAT)
                .headers(CommonUtils.getHeader())
                .tag(MineCenterActivity.class)
                .build().execute(new JSONCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                // A null reply or a code other than 200 leaves the figures as they were, and
                // errors are ignored silently.
                if(response == null) return;
                if (response.getIntValue("code") == 200) {
                    JSONObject data = response.getJSONObject("data");
                    int count = data.getIntValue("count");
                    float money = data.getFloatValue("money");
                    float balance = data.getFloatValue("balance");

                    // Counts each figure up from 0 over 1000 ms with ease in and out. Each frame
                    // truncates to int, so money 12.5 at fraction 0.5 shows 6.
                    animator = ValueAnimator.ofFloat(0f, 1f);
                    animator.setDuration(1000);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addUpdateListener(valueAnimator -> {
                        float currentValue = (float) valueAnimator.getAnimatedValue();
                        tvCount.setText(String.valueOf((int) (count * currentValue)));
                        tvMoney.setText(String.valueOf((int) (money * currentValue)));
                        tvBalance.setText(String.valueOf((int) (balance * currentValue)));
                    });

                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // The last frame swaps the truncated numbers for the server's own
                            // strings, so 12.5 ends as 12.5 rather than 12.
                            tvCount.setText(data.getString("count"));
                            tvMoney.setText(data.getString("money"));
                            tvBalance.setText(data.getString("balance"));
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });

                    animator.start();
                }
            }
        });
    }

    private void changeMode() {
        String newMode = String.valueOf(mode); // 默认为旧模式

        // The icons map to modes 1, 0 and 5 in that order. Because modeSelect leaves only one
        // visible, at most one of these branches sets newMode.
        if (ivTrans.getVisibility() == View.VISIBLE) {
            newMode = "1";
        }
        if (ivNormal.getVisibility() == View.VISIBLE) {
            newMode = "0";
        }
        if (ivCenter.getVisibility() == View.VISIBLE) {
            newMode = "5";
        }

        // Picking the current mode sends nothing. For example, with mode 1 and the transfer icon
        // checked, this returns here.
        if(mode == Integer.parseInt(newMode)) return;

        showProgressDialog();
        String finalNewMode = newMode;
        OkHttpUtils.post().url(UrlConstants.OPEN_OTHER_MODE)
                .headers(CommonUtils.getHeader())
                .addParams("mode", finalNewMode)
                .tag(MineCenterActivity.class)
                .build().execute(new JSONCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dismissProgressDialog();
                CommonUtils.toast("网络异常");
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                dismissProgressDialog();
                if(response == null) {
                    dismissProgressDialog();
                    CommonUtils.toast("网络异常");
                    return;
                }

                if(response.getIntValue("code") != 200) {
                    CommonUtils.toast(response.getString("message"));
                }else {
                    Intent intent = new Intent();
                    // Here newMode is always 0, 1 or 5, since any other value equals mode and
                    // returned above.
                    switch (finalNewMode) {
                        case "0":
                            intent.setClass(MineCenterActivity.this, NormalModeActivity.class);
                            break;
                        case "5":
                            intent.setClass(MineCenterActivity.this, CampusMainActivity.class);
                            break;
                        case "1":
                            intent.setClass(MineCenterActivity.this, CenterMainActivity.class);
                            break;
                    }
                    // NEW_TASK together with CLEAR_TASK removes this screen and everything else in
                    // the task, leaving the chosen mode's main screen as the only one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

                }

            }
        });
    }

    private void loadUserInfo() {
        // With no stored user nothing is drawn. getInfo calls this again once it has saved a user.
        if(GlobalVariables.INSTANCE.getUser() == null) return;
        if(GlobalVariables.INSTANCE.getUser().showTransferMode()){
            tvMode.setVisibility(View.VISIBLE);
        }else {
            tvMode.setVisibility(View.GONE);
        }

        tvName.setText(GlobalVariables.INSTANCE.getUser().getUser_name());
        // Masks the middle digits, keeping the first three characters and everything from index 7.
        // For example, 13812345678 shows as (138****5678).
        tvTel.setText(String.format("(%s****%s)",
                GlobalVariables.INSTANCE.getUser().getTel().substring(0, 3),
                GlobalVariables.INSTANCE.getUser().getTel().substring(7)));

        // When open_level_func is absent, the level block keeps its layout visibility. Status "1"
        // shows the icon and name, and any other status hides the block.
        if(GlobalVariables.INSTANCE.getUser().getOpen_level_func() != null){
            if ("1".equals(GlobalVariables.INSTANCE.getUser().getOpen_level_func().getStatus())) {
                llLevel.setVisibility(View.VISIBLE);
                ivLevel.setImageResource(levelIcons[GlobalVariables.INSTANCE.getUser().getOpen_level_func().getLevel_info()
                        .getLevel() - 1]);
                tvLevelName.setText(GlobalVariables.INSTANCE.getUser().getOpen_level_func().getLevel_info().getLevel_name());
            } else {
                llLevel.setVisibility(View.GONE);
            }
        }

        // An empty role hides the label. "1" and "2" set their texts, and any other value keeps
        // whatever text the view already had.
        if(TextUtils.isEmpty(GlobalVariables.INSTANCE.getUser().getRole())){
            tvRole.setVisibility(View.GONE);
        }else{
            tvRole.setVisibility(View.VISIBLE);
            if(GlobalVariables.INSTANCE.getUser().getRole().equals("1")) {
                tvRole.setText("专送");
            } else if(GlobalVariables.INSTANCE.getUser().getRole().equals("2")){
                tvRole.setText("众包");
            }
        }

        InsureEnum.Companion.getEnum4Key(GlobalVariables.INSTANCE.getUser().getInsure_status());
    }

    private void getInfo() {
        OkHttpUtils.get().url(UrlConstants.GET_INFO)
                .headers(CommonUtils.getHeader())
                .tag(MineCenterActivity.class)
                .build().execute(new JSONCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                if(response == null) return;
                if (response.getIntValue("code") == 200) {
                    // The raw data string is parsed into the shared user and also cached under
                    // "user". The state is cached separately before the header is redrawn.
                    GlobalVariables.INSTANCE.setUser(JSON.parseObject(response.getString("data"), User.class));
                    GlobalVariables.INSTANCE.setUserTel(GlobalVariables.INSTANCE.getUser().getTel());
                    SharedPreferenceUtil.putString("user", response.getString("data"));

                    SharedPreferenceUtil.putString("state", GlobalVariables.INSTANCE.getUser().getState());

                    loadUserInfo();
                }

            }
        });
    }

    private void showChangeModeDialog() {
        // The sheet and its click handlers are built once and reused on every later opening.
        if (changeModeDialog == null) {
            changeModeDialog = new BottomSheetDialog(this);
            changeModeDialog.setCanceledOnTouchOutside(true);

            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_mode_change, null);

            RelativeLayout rlTrans = contentView.findViewById(R.id.rl_trans);
            ivTrans = contentView.findViewById(R.id.iv_trans);
            RelativeLayout rlNormal = contentView.findViewById(R.id.rl_normal);
            ivNormal = contentView.findViewById(R.id.iv_normal);
            RelativeLayout rlCenter = contentView.findViewById(R.id.rl_center);
            ivCenter = contentView.findViewById(R.id.iv_center);

            TextView tvConfirm = contentView.findViewById(R.id.tv_confirm);
            TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

            changeModeDialog.setContentView(contentView);

            // Row positions differ from mode numbers: the transfer row is position 0 (mode 1), the
            // normal row is 1 (mode 0), and the center row is 2 (mode 5).
            rlTrans.setOnClickListener(v -> modeSelect(0));
            rlNormal.setOnClickListener(v -> modeSelect(1));
            rlCenter.setOnClickListener(v -> modeSelect(2));

            // changeMode reads the icons before the sheet is dismissed, and returns without a
            // request when the pick equals the current mode.
            tvConfirm.setOnClickListener(v -> {
                changeMode();
                changeModeDialog.dismiss();
            });

            tvCancel.setOnClickListener(v -> changeModeDialog.dismiss());
        }

        // 默认显示当前模式
        switch (mode) {
            // Resets the check to the current mode each time the sheet opens, so a pick left
            // unconfirmed earlier is discarded.
            case 0:
                modeSelect(1);
                break;
            case 1:
                modeSelect(0);
                break;
            case 5:
                modeSelect(2);
                break;
        }

        changeModeDialog.show();
    }

    private void modeSelect(int position) {
        // Hides all three icons, then shows the one at position, which must be 0 to 2.
        ImageView[] imageViews = new ImageView[]{ivTrans, ivNormal, ivCenter};
        for (int i = 0; i < imageViews.length; i++) {
            imageViews[i].setVisibility(View.GONE);
        }
        imageViews[position].setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Each case opens one screen. The mode label opens the sheet instead, and logout asks for
        // confirmation first.
        switch (v.getId()) {
            case R.id.llWarning:
                startActivity(new Intent(this, WarningNewActivity.class));
                break;

            case R.id.btn_back:
                finish();
                break;

            case R.id.btn_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;

            case R.id.ll_personal_info:
                startActivity(new Intent(this, PersonalInfoActivity.class));
                break;

            case R.id.loginOut:
                logout();
                break;

            case R.id.tv_mode:
                showChangeModeDialog();
                break;

            case R.id.ll_history_orders:
                startActivity(new Intent(this, HistoryOrderActivity.class));
                break;

            case R.id.ll_balance:
                startActivity(new Intent(this, AccountBalanceActivity.class));
                break;

            // The count, money and statistics entries all lead to the same statistics screen.
            case R.id.ll_money:
            case R.id.ll_count:
            case R.id.tv_send_statistics:
                startActivity(new Intent(this, SendStatisticsActivity.class));
                break;

            case R.id.tv_reward_punish:
                startActivity(new Intent(this, RewardPunishCenterActivity.class));
                break;
            case R.id.tv_my_appeal:
                startActivity(new Intent(this, MyAppealActivity.class));
                break;
        }
    }

    private void logout() {
        // Only the positive button calls CommonUtils.logout. The negative button just closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setMessage("确认退出登录？")
                .setPositiveButton("确认", (dialog, which) -> CommonUtils.logout())
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Delivered on the main thread. Only the "getUserInfo" action triggers a reload, and other
     * actions are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fetchUser(MessageEvent event) {
        if ("getUserInfo".equals(event.action)) {
            getInfo();
        }
    }

    public void getCourierLocationStatus() {
        OkHttpUtils.get().url(UrlConstants.CHECK_COURIER_GPS_STATE)
                .headers(CommonUtils.getHeader())
                .tag(MineCenterActivity.class)
                .build().execute(new JSONCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                if(response == null) return;
                if (response.getIntValue("code") == 200) {
                    try {
                        JSONObject jsonObject = response.getJSONObject("data");

                        // Kept in fields even when the row ends up hidden, so a later click still
                        // forwards the latest values.
                        tagState = jsonObject.getIntValue("tag_state");
                        tagRemind = jsonObject.getString("tag_remind");
                        String isUploadOn = jsonObject.getString("is_upload_on");

                        // The row shows only when the stored user state and is_upload_on both
                        // differ from "-1". The card above gets a different background drawable
                        // depending on whether the row is shown.
                        if (!Objects.equals(GlobalVariables.INSTANCE.getUser().getState(), "-1") && !Objects.equals(isUploadOn, "-1")) {
                            llHistoryAndWarning.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_10_bottom_radius_white, null));
                            llLocationStatus.setVisibility(View.VISIBLE);
                            // tag_state 0 shows the first text in the main color. Any other value
                            // shows the second text in red_tips.
                            if (tagState == 0) {
                                tvLocationStatus.setText("正常");
                                tvLocationStatus.setTextColor(CommonFuncKt.colorResources(R.color.main));
                            } else {
                                tvLocationStatus.setText("异常");
                                tvLocationStatus.setTextColor(CommonFuncKt.colorResources(R.color.red_tips));
                            }
                        } else {
                            llHistoryAndWarning.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_corner_10dp_white, null));
                            llLocationStatus.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        // A missing data object or user makes the reads above throw. The exception
                        // is printed and the views keep their previous state.
                        e.printStackTrace();
                    }

                } else {
                    // Any code other than 200 shows the server's message as a toast.
                    ToastUtils.INSTANCE.toast(response.getString("message"));
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Cancels every pending request sent with this class tag, so no callback reaches this
        // screen's views after it is gone.
        OkHttpUtils.getInstance().cancelTag(MineCenterActivity.class);
        super.onDestroy();
    }

    /**
     * Renders MineCenterItem entries as a title with a top icon, an optional red tip and a
     * throttled click that runs the item's own function.
     */
    public static class MineCenterAdapter extends RecyclerView.Adapter<MineCenterAdapter.ViewHolder> {

        private List<?> mDatas;

        public MineCenterAdapter(List<?> mDatas) {
            this.mDatas = mDatas;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_center_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The list is typed loosely, so every element must be a MineCenterItem or this cast
            // throws.
            MineCenterItem mItemData = (MineCenterItem) mDatas.get(position);
            holder.tvTitle.setText(mItemData.getTitle());
            holder.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, mItemData.getIcon(), null, null);

            // The red tip text is shown only when the item asks for it. Otherwise it is hidden so
            // a recycled view never keeps a stale tip.
            if (mItemData.isShowRedTips()) {
                holder.tvRedMsg.setVisibility(View.VISIBLE);
                holder.tvRedMsg.setText(mItemData.getRedTips());
            } else {
                holder.tvRedMsg.setVisibility(View.GONE);
            }
            // Each bind attaches a new throttled click for the bound item. requireNonNull throws
            // when an item has no click function.
            ViewKt.throttleClicks(holder.itemView, 500, view -> {
                Objects.requireNonNull(mItemData.getClickFunction()).invoke();
                return null;
            });
        }

        @Override
        public int getItemCount() {
            // Size of the list passed at construction. The adapter never changes the list itself.
            return mDatas.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle, tvRedMsg;

            public ViewHolder(View itemView) {
                super(itemView);
                // Both views are looked up once per holder and reused on every rebind.
                tvTitle = itemView.findViewById(R.id.tvTitle);
                tvRedMsg = itemView.findViewById(R.id.tvRedMsg);
            }
        }
    }
}
