/*
 * Shows three buttons that open a video link, an audio link and a quiz link for the active week.
 * Each link is picked by position AppData.exp from a comma-separated list in the week entry. The
 * week and the position are both read once in onCreate and captured by the listeners.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class levelDetails extends Activity {
    Button youtubeBtn;
    Button soundcloudBtn;
    Button examBtn;
    int index;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leveldetails);
        index = AppData.activeWeek;
        // exp is final so the anonymous listeners can capture it; with exp 1 and youtube "a,b,c",
        // the video button opens "b".
        final int exp= AppData.exp;
        youtubeBtn=findViewById(R.id.youtubeBtn);
        soundcloudBtn=findViewById(R.id.soundcloudBtn);
        examBtn=findViewById(R.id.examBtn);

        Typeface face = Typeface.createFromAsset(getAssets(), "mix.ttf");
        youtubeBtn.setTypeface(face);
        soundcloudBtn.setTypeface(face);
        examBtn.setTypeface(face);

        // The three listeners differ only in which field of the week entry they split: youtube,
        // soundcloud or quizs.
        youtubeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.level1Data.get(index).youtube.split(",")[exp]));
                startActivity(i);
            }
        });
        soundcloudBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.level1Data.get(index).soundcloud.split(",")[exp]));
                startActivity(i);
            }
        });
        examBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AppData.level1Data.get(index).quizs.split(",")[exp]));
                startActivity(i);
            }
        });

    }
}
