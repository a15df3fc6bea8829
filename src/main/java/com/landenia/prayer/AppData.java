/*
 * Static state the activities share: the week records, the chosen week index and the chosen item
 * index.
 */
package com.landenia.prayer;

import java.util.ArrayList;

public class AppData {
    public static ArrayList<Level1> level1Data;
    public static int activeWeek=0;
    public static int exp=0;
    public static String User;


    public static final String MY_PREFS_NAME = "childMyPrefsFile";
    
   
}
