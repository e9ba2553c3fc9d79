/*
 * Launcher screen that keeps no state and does one thing: tapping the start button starts
 * MainActivity. It never calls finish, so it stays on the back stack.
 */
package com.example.cakerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.recipeapp.create.cakerecipe.R;

/**
 * Launcher screen: its one button opens the recipe list, MainActivity.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // StartActivity.this is needed here because inside the anonymous listener plain
                // this is the listener, not a Context.
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        });
    }
}
