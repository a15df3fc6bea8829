/*
 * Shows five exam buttons in the bundled mix.ttf font and copies the current week into index; this
 * method sets no click listeners on them.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;

public class Exams extends Activity {
    Button exambtn1;
    Button exambtn2;
    Button exambtn3;
    Button exambtn4;
    Button exambtn5;

    int index=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exams);
        index=AppData.activeWeek;

        exambtn1= findViewById(R.id.exambtn1);
        exambtn2= findViewById(R.id.exambtn2);
        exambtn3= findViewById(R.id.exambtn3);
        exambtn4= findViewById(R.id.exambtn4);
        exambtn5= findViewById(R.id.exambtn5);

        // createFromAsset loads the font from the app's assets each time the screen is created,
        // and throws if the file is absent.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "mix.ttf");
        exambtn1.setTypeface(myTypeface );
        exambtn2.setTypeface(myTypeface );
        exambtn3.setTypeface(myTypeface );
        exambtn4.setTypeface(myTypeface );
        exambtn5.setTypeface(myTypeface );
    }



}
