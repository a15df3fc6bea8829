/*
 * Presents a program-plan screen with three buttons. Two open fixed web addresses, and the third
 * shows a PDF bundled in the app's assets. That path runs showPdf, which copies the asset into the
 * app's internal files directory under a new name through createFileFromInputStream. It then wraps
 * the copy in a FileProvider content URI and asks a PDF viewer to open it.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class plan extends Activity {
    Button pdfBtn;
    Button soundBtn;
    Button youtubeBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.programplan);
        pdfBtn=findViewById(R.id.planPdfBtn);
        soundBtn=findViewById(R.id.plansoundcloudBtn);
        youtubeBtn=findViewById(R.id.planyoutubeBtn);

        Typeface face = Typeface.createFromAsset(getAssets(), "mix.ttf");
        pdfBtn.setTypeface(face);
        soundBtn.setTypeface(face);
        youtubeBtn.setTypeface(face);
        youtubeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/playlist?list=EXAMPLE_PLAYLIST_ID"));
                startActivity(i);
            }
        });
        soundBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://soundcloud.com/example-user/sets/example-set"));
                startActivity(i);
            }
        });

        pdfBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The arguments are the asset's file name, the name to save the copy under, and
                // the asset folder.
                showPdf("program.pdf","\u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u062a\ufffd?\u0635\u064a\u0644\u064a.pdf","pdf");
            }
        });



    }
    // Copies the asset into internal storage and opens it through the FileProvider.
    public void showPdf(String pdf_name,String newname,String path){
        AssetManager assetManager = getAssets();
        InputStream inputStream = null;
        try {
            // Folder and name are joined with a slash, so ("program.pdf", name, "pdf") opens
            // "pdf/program.pdf".
            inputStream = assetManager.open(path+"/"+pdf_name);
            File ff=createFileFromInputStream(inputStream, newname);
            try{
                // The authority must match a FileProvider the app declares, and that provider must
                // share the files directory. Otherwise this throws, and the catch below drops the
                // error without opening anything.
                Uri path2 = FileProvider.getUriForFile(this, "child.learn.quran", ff);
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setDataAndType(path2, "application/pdf");
                // The grant lets the receiving viewer read the content URI without any file
                // permission of its own.
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(pdfIntent);
            }catch(Exception e){
                e.getMessage();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * Copies the stream into getFilesDir() under newName in 1024-byte chunks, overwriting any
     * existing file of that name, and closes both streams once the copy completes. It returns the
     * new File, or null when an IOException occurs.
     */
    private File createFileFromInputStream(InputStream inputStream,String newName) {
        try {
            File f = new File(getFilesDir()+"/"+newName);
            OutputStream outputStream = new FileOutputStream(f);
            byte buffer[] = new byte[1024];
            int length = 0;
            while((length=inputStream.read(buffer)) > 0) {
                outputStream.write(buffer,0,length);
            }
            //Close streams here
            outputStream.close();
            inputStream.close();
            return f;
        } catch (IOException e) {
            e.getMessage();
        }
        return null;
    }
}
