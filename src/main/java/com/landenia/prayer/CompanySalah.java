/*
 * Shows the links for one item of the chosen week, taking the record from AppData.activeWeek and
 * the position in its comma-separated lists from AppData.exp. Button visibility is decided once in
 * onCreate from those entries. Each button then opens its link through an ACTION_VIEW intent, so
 * whichever app handles the URI shows it.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class CompanySalah  extends Activity {

    Button maqalBtn;
    Button paper1;
    Button salahBtn;
    Button btnsoundCloud;

    int index=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.companysalah);
        index= AppData.activeWeek;


        salahBtn= findViewById(R.id.companySalahMaqal);
        btnsoundCloud= findViewById(R.id.btnsoundCloud);
        paper1= findViewById(R.id.copmanySalahexamBtn);

        maqalBtn= findViewById(R.id.soundcloudBtn);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mix.ttf");
        salahBtn.setTypeface(myTypeface );
        paper1.setTypeface(myTypeface );
        maqalBtn.setTypeface(myTypeface );
        btnsoundCloud.setTypeface(myTypeface );
        // The article button is hidden unconditionally here, whatever its link holds.
        maqalBtn.setVisibility(View.GONE);

        // An entry of "-1" marks a missing link: with quizs "a,-1,c" and exp 1 the quiz button is
        // hidden, and an exp past the last entry throws ArrayIndexOutOfBoundsException.
        if(AppData.level1Data.get(AppData.activeWeek).quizs.split(",")[AppData.exp].equals("-1")){
            paper1.setVisibility(View.GONE);
        }
        if(AppData.level1Data.get(AppData.activeWeek).youtube.split(",")[AppData.exp].equals("-1")){
            salahBtn.setVisibility(View.GONE);
        }

        // Exactly one of the video and audio buttons stays visible: a real video entry hides the
        // audio button and restyles the quiz button, while "-1" keeps the audio button.
        if(!AppData.level1Data.get(AppData.activeWeek).youtube.split(",")[AppData.exp].equals("-1"))
        {
            btnsoundCloud.setVisibility(View.GONE);
            paper1.setBackgroundDrawable(getResources().getDrawable(R.drawable.colorbuttonshape));
        }

        salahBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AppData.level1Data.get(AppData.activeWeek).youtube.split(",")[AppData.exp]));
                startActivity(myIntent);

            }
        });

        btnsoundCloud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The audio link is one string per week, so every item of a week opens the same
                // one.
                Intent myIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AppData.level1Data.get(AppData.activeWeek).mo2ssy_salah.sound));
                startActivity(myIntent);

            }
        });




        maqalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AppData.level1Data.get(AppData.activeWeek).mo2ssy_salah.link.split(",")[AppData.exp]));
                startActivity(myIntent);

            }
        });


        paper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(AppData.level1Data.get(AppData.activeWeek).quizs.split(",")[AppData.exp]));
                startActivity(myIntent);

            }
        });


    }



}
