/*
 * Gives every screen a fixed creation sequence and one shared loading dialog. onCreate first runs
 * the platform's own setup, then calls the three abstract hooks, so a subclass's fetchData can
 * rely on views and arguments that earlier hooks set up. Subclasses call showProgressDialog and
 * dismissProgressDialog around their work.
 */
package com.evsatro.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screens build their views, read their arguments and start their requests, in that order, when
 * they are created.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Built on the first show and reused after that, so repeated shows do not stack dialogs.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initVariables();
        fetchData();
    }

    protected abstract void initView();

    protected abstract void initVariables();

    protected abstract void fetchData();

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        // Dismissing before any show, or dismissing twice, does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
