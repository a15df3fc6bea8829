/*
 * Lists the items of the active week, one row per comma-separated soundcloud entry. A tap records
 * the row position in AppData.exp before opening CompanySalah. CompanySalah uses that position as
 * the index into the week's youtube and quizs lists, so entry order must match across all three
 * lists.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

public class Expos extends Activity {


    ListView levelsListView;
    ProgressBar progressBar1;

    void setListView(int level) {

        // The row count equals the soundcloud entry count, so "a,b,c" gives three rows.
        String[] titles=AppData.level1Data.get(AppData.activeWeek).soundcloud.split(",");
        String[] result = new String[titles.length];
        for (int i = 0; i < result.length; i++)
        {
            result[i] =titles[i];
        }

        MyListAdapter adapter = new MyListAdapter(Expos.this ,result ,R.layout.mylist);
        levelsListView.setAdapter(adapter);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
       setContentView(R.layout.levels);
        progressBar1=findViewById(R.id.progressBar1);
        levelsListView = findViewById(R.id.levels);


        getSharedPreferences("level_setting", Activity.MODE_PRIVATE);
        levelsListView.setItemsCanFocus(false);
        levelsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Set before starting CompanySalah, because that screen reads it in onCreate.
                AppData.exp=i;

                Intent myIntent = new Intent(getApplicationContext(), CompanySalah.class);
                Expos.this.startActivity(myIntent);

            }
        });




        setListView(6);
    }




}
