/*
 * Gives an activity typed, final references to the 34 child views of the activity_mine_center_new
 * layout and to its RelativeLayout root. Both inflate overloads inflate that layout and pass the
 * result to bind. bind finds each child by id in a fixed order and calls the private constructor
 * only after every lookup has returned a view. If any lookup fails, bind throws a
 * NullPointerException naming the first absent id instead of returning, so a returned binding
 * never holds a null field.
 */
package com.example.runfastpeisong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.runfastpeisong.R;

public final class ActivityMineCenterNewBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; its RelativeLayout type comes from
   * the cast in bind, which the layout's root element must satisfy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnSetting;

  @NonNull
  public final ImageView ivInsuranceStatus;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llHistoryAndWarning;

  @NonNull
  public final LinearLayout llHistoryOrders;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInfoDetail;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Despite the ll prefix this field is a RelativeLayout, so code that assigns it to a
   * LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout llLevel;

  @NonNull
  public final LinearLayout llLocationStatus;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * Typed as TextView despite the ll prefix; bind assigns the ll_my_scheduling view to this type,
   * so the layout must declare a TextView or a subclass under that id.
   */
  @NonNull
  public final TextView llMyScheduling;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LinearLayout loginOut;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, as is viewBottom, so any view class carrying the top_view id satisfies
   * bind, and callers get only View methods without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLocationStatus;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyAppeal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewardPunish;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSendStatistics;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so bind is the only way in. Argument order must match the call in bind, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityMineCenterNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnSetting,
      @NonNull ImageView ivInsuranceStatus, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llHistoryAndWarning,
      @NonNull LinearLayout llHistoryOrders, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llInfoDetail, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout llLevel, @NonNull LinearLayout llLocationStatus,
      @NonNull LinearLayout llMoney, @NonNull TextView llMyScheduling,
      @NonNull LinearLayout llPersonalInfo, @NonNull LinearLayout llWarning,
      @NonNull LinearLayout loginOut, @NonNull RecyclerView recyclerView, @NonNull View topView,
      @NonNull TextView tvBalance, @NonNull TextView tvCount, @NonNull TextView tvLevelName,
      @NonNull TextView tvLocationStatus, @NonNull TextView tvMode, @NonNull TextView tvMoney,
      @NonNull TextView tvMyAppeal, @NonNull TextView tvName, @NonNull TextView tvRewardPunish,
      @NonNull TextView tvRole, @NonNull TextView tvSendStatistics, @NonNull TextView tvTel,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSetting = btnSetting;
    this.ivInsuranceStatus = ivInsuranceStatus;
    this.ivLevel = ivLevel;
    this.llBalance = llBalance;
    this.llContent = llContent;
    this.llCount = llCount;
    this.llHistoryAndWarning = llHistoryAndWarning;
    this.llHistoryOrders = llHistoryOrders;
    this.llInfo = llInfo;
    this.llInfoDetail = llInfoDetail;
    this.llItem = llItem;
    this.llLevel = llLevel;
    this.llLocationStatus = llLocationStatus;
    this.llMoney = llMoney;
    this.llMyScheduling = llMyScheduling;
    this.llPersonalInfo = llPersonalInfo;
    this.llWarning = llWarning;
    this.loginOut = loginOut;
    this.recyclerView = recyclerView;
    this.topView = topView;
    this.tvBalance = tvBalance;
    this.tvCount = tvCount;
    this.tvLevelName = tvLevelName;
    this.tvLocationStatus = tvLocationStatus;
    this.tvMode = tvMode;
    this.tvMoney = tvMoney;
    this.tvMyAppeal = tvMyAppeal;
    this.tvName = tvName;
    this.tvRewardPunish = tvRewardPunish;
    this.tvRole = tvRole;
    this.tvSendStatistics = tvSendStatistics;
    this.tvTel = tvTel;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same object bind received, narrowed to RelativeLayout, so it can be set as content
   * or added to a parent without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build LayoutParams from, and the root's
   * layout_ attributes wait until the view is attached somewhere; the result is unattached.
   */
  @NonNull
  public static ActivityMineCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. With false, the inflater still uses parent
    // to create matching LayoutParams but returns the layout root itself, which is what bind
    // needs; inflating with true would return parent instead.
    View root = inflater.inflate(R.layout.activity_mine_center_new, parent, false);
    // Attaching is done here by hand, so attachToParent true requires a non-null parent; with a
    // null parent this addView call throws NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout with all 34 ids below it. The cast to
   * RelativeLayout happens only after every lookup, so a root of another class that still holds
   * all children fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityMineCenterNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup: break skips the return and
    // drops to the code after the block, where id still holds the id that was just missing.
    missingId: {
      // id is set before each lookup so it names the view being searched for at the moment of a
      // break. Example: if btn_back and btn_setting are found but iv_insurance_status is not, the
      // break comes on the third check with id equal to R.id.iv_insurance_status, and the 31 later
      // lookups never run.
      id = R.id.btn_back;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.iv_insurance_status;
      ImageView ivInsuranceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llHistoryAndWarning;
      LinearLayout llHistoryAndWarning = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryAndWarning == null) {
        break missingId;
      }

      id = R.id.ll_history_orders;
      LinearLayout llHistoryOrders = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryOrders == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_info_detail;
      LinearLayout llInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInfoDetail == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_level;
      RelativeLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_location_status;
      LinearLayout llLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (llLocationStatus == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = ViewBindings.findChildViewById(rootView, id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_my_scheduling;
      TextView llMyScheduling = ViewBindings.findChildViewById(rootView, id);
      if (llMyScheduling == null) {
        break missingId;
      }

      id = R.id.ll_personal_info;
      LinearLayout llPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInfo == null) {
        break missingId;
      }

      id = R.id.llWarning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.loginOut;
      LinearLayout loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_location_status;
      TextView tvLocationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationStatus == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_appeal;
      TextView tvMyAppeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAppeal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reward_punish;
      TextView tvRewardPunish = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPunish == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_send_statistics;
      TextView tvSendStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvSendStatistics == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all 34 locals are non-null; the root is cast here, after the lookups,
      // and each local goes into the constructor slot of the same name.
      return new ActivityMineCenterNewBinding((RelativeLayout) rootView, btnBack, btnSetting,
          ivInsuranceStatus, ivLevel, llBalance, llContent, llCount, llHistoryAndWarning,
          llHistoryOrders, llInfo, llInfoDetail, llItem, llLevel, llLocationStatus, llMoney,
          llMyScheduling, llPersonalInfo, llWarning, loginOut, recyclerView, topView, tvBalance,
          tvCount, tvLevelName, tvLocationStatus, tvMode, tvMoney, tvMyAppeal, tvName,
          tvRewardPunish, tvRole, tvSendStatistics, tvTel, viewBottom);
    }
    // Turns the numeric id into its package:type/name form, e.g. an id of tv_tel reads as
    // com.wzsh.distributor:id/tv_tel. That way the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, since later ids were never checked; adding that
    // view to the layout can expose the next missing one on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
