/*
 * Week picker: lists twelve week rows, and tapping row i stores i in AppData.activeWeek before
 * opening moHome. Row positions therefore also serve as indexes into AppData.level1Data.
 * setListView builds the rows from fixed ordinal labels and saves the row count under "level" in
 * the "level_setting" preferences. WeekCountTask can fetch a week count from a URL on a background
 * thread and rebuild the list with it.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class Levels extends Activity {


    ListView levelsListView;
    ProgressBar progressBar1;

    /**
     * Copies basePath/assetName from assets and opens the copy in a PDF viewer; errors are
     * swallowed and no viewer starts.
     */
    public void showPdf(String assetName, String filePath, String basePath)
    {
        AssetManager assetManager = getAssets();
        InputStream in = null;
        File file = null;
        try {
            in = assetManager.open(basePath+"/"+assetName);
            file=createFileFromInputStream(in,filePath);
            try {
                Uri uri = FileProvider.getUriForFile(Levels.this, "child.learn.quran", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/pdf");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(intent);
            } catch (Exception ex) {
                ex.getMessage();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Streams the asset into getFilesDir()/filePath in 1024-byte chunks and returns that file, or
     * null if copying fails.
     */
    private File createFileFromInputStream(InputStream inputStream, String filePath) {

        try{
            File f = new File(getFilesDir()+"/"+filePath);
            FileOutputStream outputStream = new FileOutputStream(f);
            byte[] buffer = new byte[1024];
            int length = 0;

            while((length=inputStream.read(buffer)) > 0) {
                outputStream.write(buffer,0,length);
            }

            outputStream.close();
            inputStream.close();

            return f;
        }catch (IOException e) {
            e.getMessage();
        }

        return null;
    }

    public boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) this
                .getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so both checks are
        // needed to report true only when a network is up.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * level sets the row count and must be 0 to 12, the number of labels: level 3 gives rows for
     * the first three ordinals, and 13 would throw IndexOutOfBoundsException.
     */
    void setListView(int level) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("الأول");
        arrayList.add("الثاني");
        arrayList.add("الثالث");
        arrayList.add("الرابع");
        arrayList.add("الخامس");
        arrayList.add("السادس");
        arrayList.add("السابع");
        arrayList.add("الثامن");
        arrayList.add("التاسع");
        arrayList.add("العاشر");
        arrayList.add("الحادي عشر");
        arrayList.add("الثاني عشر");
        String[] result = new String[level];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = "الأسبوع  "+arrayList.get(i);
        }

        MyListAdapter adapter = new MyListAdapter(Levels.this ,result ,R.layout.mylist);
        levelsListView.setAdapter(adapter);

        // commit writes the count synchronously on the calling thread before returning.
        SharedPreferences.Editor editor = getSharedPreferences("level_setting", MODE_PRIVATE).edit();
        editor.putInt("level", level);
        editor.commit();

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
                // Later screens pass this row position to level1Data.get, so it must stay below
                // that list's size.
                AppData.activeWeek=i;
                Intent myIntent = new Intent(getApplicationContext(), moHome.class);
                Levels.this.startActivity(myIntent);

            }
        });




        // Twelve weeks are shown until a fetched count replaces them.
        setListView(12);
    }


    /**
     * onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a worker; the
     * first execute argument must be the URL to read.
     */
    class WeekCountTask extends AsyncTask<String, String, String> {

        protected void onPreExecute() {
            super.onPreExecute();
            progressBar1.setVisibility(View.VISIBLE);

        }
        @Override
        protected String doInBackground(String... params) {


            HttpURLConnection connection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(params[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();


                InputStream stream = connection.getInputStream();

                reader = new BufferedReader(new InputStreamReader(stream));

                StringBuffer buffer = new StringBuffer();
                String line = "";

                // readLine drops line breaks, so a body of "1" and then "2" on two lines becomes
                // "12".
                while ((line = reader.readLine()) != null) {
                    buffer.append(line);
                }

                return buffer.toString();


            } catch (Exception e) {
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                try {
                    if (reader != null) {
                        reader.close();
                    }
                } catch (Exception e) {

                }
            }
            // Reached when anything in the try fails, such as a bad URL or an error response; the
            // finally block has already disconnected and closed the reader.
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            progressBar1.setVisibility(View.GONE);
            // A failed fetch (null), a non-numeric body or a count outside 0 to 12 keeps the list
            // as it is.
            int level = -1;
            try {
                level = Integer.parseInt(result);
            } catch (NumberFormatException e) {
            }
            // The range matches the twelve labels setListView can show, so a body of "5" shows
            // five weeks and "20" is ignored.
            if (level >= 0 && level <= 12)
                setListView(level);
        }
    }


}
