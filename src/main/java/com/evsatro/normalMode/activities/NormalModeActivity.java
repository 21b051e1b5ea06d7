/*
 * Inflates the normal mode layout through its view binding and makes the binding's root the
 * screen's content. The binding is kept in a field so the activity can reach its views later.
 */
package com.evsatro.normalMode.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.runfastpeisong.databinding.ActivityNormalModeBinding;

/**
 * The main screen of working mode 0.
 */
public class NormalModeActivity extends AppCompatActivity {

    private ActivityNormalModeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNormalModeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
