/*
 * Entry menu with two buttons in the mix.ttf font: one opens Level_Home and the other opens
 * Level_Company. Both target screens read AppData.activeWeek, so it must already point at a loaded
 * week.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class HomeMossasy extends Activity {
    Button homeBtn;
    Button mossasyBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homemossasy);

        homeBtn = findViewById(R.id.homeBtn);
        mossasyBtn = findViewById(R.id.mossasyBtn);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mix.ttf");
        homeBtn.setTypeface(myTypeface);
        mossasyBtn.setTypeface(myTypeface);




        // Leads to Level_Company, whose buttons open CompanySalah directly or open the Expos item
        // list.
        mossasyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), Level_Company.class);
                HomeMossasy.this.startActivity(myIntent);
            }
        });


        // Leads to Level_Home, which shows the week's home text or opens eslahScreen.
        homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), Level_Home.class);
                HomeMossasy.this.startActivity(myIntent);
            }
        });


    }



}
