/*
 * Shows one recipe taken entirely from the launching intent's extras. An image resource id under
 * img and four strings go into the view of the same name, and nothing is read from anywhere else.
 */
package com.example.cakerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.recipeapp.create.cakerecipe.R;

/**
 * Recipe screen: shows the picture and the texts that MainActivity sends as the extras img,
 * title, preparation, samgri and description.
 */
public class Tablayout extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tablayout);

        // A missing img extra yields 0, and setImageResource(0) leaves the image empty. A missing
        // string extra yields null, which TextView shows as empty text.
        Intent intent = getIntent();
        ((ImageView) findViewById(R.id.image)).setImageResource(intent.getIntExtra("img", 0));
        ((TextView) findViewById(R.id.title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.preparation)).setText(intent.getStringExtra("preparation"));
        ((TextView) findViewById(R.id.samgri)).setText(intent.getStringExtra("samgri"));
        ((TextView) findViewById(R.id.description)).setText(intent.getStringExtra("description"));
    }
}
