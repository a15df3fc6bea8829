/*
 * Shows the splash layout, waits about one second, then fills the shared AppData course list and
 * user value before opening the Levels screen and closing itself. onCreate only sets the layout
 * and posts one delayed Runnable on a Handler. The data building, the preference read, the
 * navigation and finish() all happen inside that Runnable, in that order, on the main thread. The
 * Runnable builds twelve Level1 entries from hard-coded comma-joined strings, so both AppData
 * fields are set before Levels is started. The handler field is shared by onCreate and onDestroy,
 * which ties the pending Runnable to this activity's lifetime.
 */
package com.landenia.prayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;

/**
 * Entry screen whose only job is the timed hand-off to Levels; it keeps no state beyond the
 * Handler.
 */
public class SplashActivity extends Activity{
/**
 * Created in onCreate and read in onDestroy; it carries the single delayed Runnable, so clearing
 * it cancels the whole hand-off.
 */
Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the delay is scheduled, so it is what the user sees during the
        // one-second wait.
        setContentView(R.layout.splash);

        // The no-argument Handler binds to the looper of the thread that creates it; onCreate runs
        // on the main thread, so the Runnable below also runs there and may start an activity.
        handler=new Handler();
        
        // The 1000 ms delay keeps the splash up for about one second, and because the list
        // building sits inside the Runnable, onCreate itself returns without building anything.
        handler.postDelayed(new Runnable() {
        
		public void run() {
			
			   // A new list is assigned rather than appended to, so if this splash runs again in
			   // the same process the entries are replaced, not duplicated; the order of the add
			   // calls below is the order of the list.
			   AppData.level1Data=new ArrayList<Level1>();
			   
			   // Each Level1 gets seven arguments: a comma-joined string of video links, a
			   // comma-joined string of titles, a comma-joined string of form links, an empty
			   // string, a comma-joined string of file links, a Maqal and another empty string.
			   // The lists line up by position: here the first video link, the title numbered 1
			   // and the first form link all sit first, through to the fifth of each. The Maqal is
			   // built from a name, one file link and two empty strings.
			   AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=5-A2Be6sAlM&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=3,https://www.youtube.com/watch?v=-bupTs6_LKQ&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=4,"
		                + "https://www.youtube.com/watch?v=Y92xxO33Njw&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=5,https://www.youtube.com/watch?v=A9pjneQOctI&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=6,"
		                + "https://www.youtube.com/watch?v=G0zo5S_qvlE&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=7", 
		                " محاضرة 1 , محاضرة 2 , محاضرة 3 , محاضرة 4 , محاضرة 5",
                        "https://forms.gle/ka48da7Ra231YTP47,https://forms.gle/mofYoN8AnLUGrdBk7,https://forms.gle/pMWb7R9XQ46VkM7A9,"
		                +"https://forms.gle/5KokWuGtcFkdpUhL7,https://forms.gle/ufLioQZWhceQR7R57",
                        "", "https://app.box.com/s/6zyjaw91e8th3staf02nvg315wbf2m3f,"
                        +"https://app.box.com/s/qb27lcec9l1ejulldkz98ga1r0a4ogvm," , new Maqal("كتاب أركان المنهج","https://app.box.com/s/t5tiaeeildpfio6une7r0vj4174zj1ah","","")
                , ""));
			  
			   // Second entry, same layout, continuing with titles 6 to 10; its file-link string
			   // repeats the same two links as the first entry.
			   AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=cmJquL6oITQ&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=8,https://www.youtube.com/watch?v=wVy-Mo5cM4c&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=9"
			           + ",https://www.youtube.com/watch?v=86JWH_7SoDQ&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=10,https://www.youtube.com/watch?v=nqsmL3-kDe0&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=11,https://www.youtube.com/watch?v=3UkKdl2NzWQ&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=12"
			           , " محاضرة 6 , محاضرة 7 , محاضرة 8 , محاضرة 9 , محاضرة 10",
			           "https://forms.gle/obnWYPsim4ZdheLd9,https://forms.gle/mYNSNCmpRRdeEz7i8,https://forms.gle/LBMvKA9JUvWQsj4u8,https://forms.gle/EKvWGJSvhkCdX5qL8,"
		                +"https://forms.gle/tkA4xqNRdyDqbzgPA",
		         "", "https://app.box.com/s/6zyjaw91e8th3staf02nvg315wbf2m3f,"
		                +"https://app.box.com/s/qb27lcec9l1ejulldkz98ga1r0a4ogvm,", new Maqal("اكتشاف ما يقدمه لنا القرآن","https://app.box.com/s/ni2r2i3t4r08028rvf37we4fj2ffwii3","","")
			           ,""));
			  

			   // Third entry, titles 11 to 15; one video link here uses the short link form with
			   // no playlist index, so the links in a list do not all share one shape.
			   AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=e7N4HlHWiAo&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=13,https://www.youtube.com/watch?v=G225SQPeQME&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=14"
			           + ",https://youtu.be/fDgJIr3qeUU,https://www.youtube.com/watch?v=9nCWtw8iEZY&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=16"
		                +",https://www.youtube.com/watch?v=upw1IERPFpI&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=17,-1", 
		                " محاضرة 11 , محاضرة 12 , محاضرة 13 , محاضرة 14 , محاضرة 15",
		        "https://forms.gle/8TNL452jSQPTpqqi6,https://forms.gle/Ee7wjvo9Engu6qiR,https://forms.gle/K5Rs3DbDvAzRRrN8A,https://forms.gle/3x1ah8iubg1D5Ybc7,"
		                +"https://forms.gle/3P1WPyWDZj9K7S719", "",
		        "https://app.box.com/s/6zyjaw91e8th3staf02nvg315wbf2m3f," +
				"https://app.box.com/s/qb27lcec9l1ejulldkz98ga1r0a4ogvm,", new Maqal("كتيب ختمات الدراية","https://app.box.com/s/agbw0rka08iaoz3ju8li9fwgj2rm172e","","")
		        ,""));
			 
			   // Fourth entry, titles 16 to 20, built the same way as the ones above.
			   AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=6o-Vu5DUfYg&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=18,https://www.youtube.com/watch?v=Viv-ej24fYU&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=19"
			           + ",https://www.youtube.com/watch?v=tEh7m2JYBF8&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=20,https://www.youtube.com/watch?v=QgzOqh2JpE0&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=21"
		             + ",https://www.youtube.com/watch?v=wcH4vSKZIfg&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=22", " محاضرة 16 , محاضرة 17 , محاضرة 18 , محاضرة 19 , محاضرة 20",
			   "https://forms.gle/L5bR1kYNqvs1Zrnk7,https://forms.gle/tFfZqqjHCXBsXb9D6,https://forms.gle/1DzVqY7ZTiHXMHom7,"
		                +"https://forms.gle/tXmh8udSKcukYtDB8,https://forms.gle/unuB2Znw5Kb9pGu38",
		    "", "https://app.box.com/s/6zyjaw91e8th3staf02nvg315wbf2m3f,"
		                +"https://app.box.com/s/qb27lcec9l1ejulldkz98ga1r0a4ogvm,",
				   new Maqal("عيوبنا التي فيهم","https://app.box.com/s/63c3qwl1zjyzcjj05fpfci7ba0j8i6lj","",""), ""));

			   
			    // Fifth entry, titles 21 to 25, and the last one that passes the two shared file
			    // links. Its Maqal name string holds two names joined by a comma and its link
			    // string holds two links, matched by position, so the second name goes with the
			    // second link.
			    AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=JmjNt9wTVDA&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=23,https://www.youtube.com/watch?v=9w_WxVFeWgw&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=24"
			           + ",https://www.youtube.com/watch?v=gK3sT0J61mY&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=25,https://www.youtube.com/watch?v=z6uCazSv4uo&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=26"
		                +",https://www.youtube.com/watch?v=OjV1u4I-5hY&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=27"
			      , " محاضرة 21 , محاضرة 22 , محاضرة 23 ,محاضرة 24, محاضرة 25",
			    "https://forms.gle/qty35WUqnJMNibV88,https://forms.gle/TZjdoC6KHWsJTA4KA,https://forms.gle/4tj21Tidnw6Uk1HY6,"
		                +"https://forms.gle/zRtsQoXrDF7tp6Zf9,https://forms.gle/NBArhN6XsgBSuRo18"
			   , "", "https://app.box.com/s/6zyjaw91e8th3staf02nvg315wbf2m3f,"
		                +"https://app.box.com/s/qb27lcec9l1ejulldkz98ga1r0a4ogvm,"
			   , new Maqal("إشاعة حب,بث الأشواق","https://app.box.com/s/wwuj7w01fbni5fbn2cdiuc12vfnsoe1l,"
				   +"https://app.box.com/s/t9dq7fz6sl2fnsoe7f6wk9912v25epap","","")
			   , ""));
 
			   
			    // From this sixth entry on, the file-link argument is an empty string; titles here
			    // run 26 to 30.
			    AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=ypdK69ARcQg&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=28,https://www.youtube.com/watch?v=ZNLVR0qGX9I&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=29"
			           + ",https://www.youtube.com/watch?v=zV5zxrZWtdM&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=30,https://www.youtube.com/watch?v=TU-Huewm_Us&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=31"
		                +",https://www.youtube.com/watch?v=-LwW9nFegso&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=32"
			      , " محاضرة 26 , محاضرة 27 , محاضرة 28 ,محاضرة 29, محاضرة 30",
			    "https://forms.gle/KusNtAimJ78CDU4J9,https://forms.gle/vjKH5usRCM3kUW6M8,https://forms.gle/SYDkfRJzq1FdMVqCA,"
		                +"https://forms.gle/rxnGuE584hT7CAw6A,https://forms.gle/5gYdtUBtSV7LMpUp6"
			   , "", "",
			   new Maqal("حاجتنا لسورة الناس,كيف نسعد بسورة الناس",
					   "https://app.box.com/s/apuvo36vwgiczszdquyvfp7skon45ufq,https://app.box.com/s/f1upif20g2fkgvs0g8psdo3ehybtpqq6",""
					   ,"")
			   , ""));

			   
			    // Seventh entry holds six items per list instead of five: six video links, titles
			    // 31 to 36 and six form links, so the number of items per entry is not fixed.
			    AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=wIAYt3fVkgc&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=33,https://www.youtube.com/watch?v=c4tfRqN8Sw0&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=34"
			           + ",https://www.youtube.com/watch?v=PLLgynW54Ro&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=35,https://www.youtube.com/watch?v=UGYZ7mBWbGw&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=36"
		                +",https://www.youtube.com/watch?v=N4H85pWZj3E&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=37"
		                +",https://www.youtube.com/watch?v=yLaenubcfZY&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=38"
			      , " محاضرة 31 , محاضرة 32 , محاضرة 33 ,محاضرة 34, محاضرة 35,محاضرة 36",
			    "https://forms.gle/j4v2D12J9BLaottYA,https://forms.gle/VUcMNrvfM45umWAU9,https://forms.gle/9dagdtiGxWxkvF2F6,"
		                +"https://forms.gle/jvrz89fjBvczWVrXA,https://forms.gle/cXrupmYFQMUgwkFu7,https://forms.gle/1e8tLzbz8icpbvTA6"
			   , "", "",
			   new Maqal("التمهل والتعجل ( المنظورة )",
					   "https://app.box.com/s/0ra8fqr1xp5nxxtlsg148n8j5k6gluq2",""
					   ,"")
			   , ""));
 
			   
			    // Eighth entry, titles 37 to 41; its Maqal again pairs two comma-joined names with
			    // two comma-joined links.
			    AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=SVbNny4UXNo&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=39,https://www.youtube.com/watch?v=zk7_JAqbl2w&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=40"
			           + ",https://www.youtube.com/watch?v=ZEONBBaHYh8&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=41,https://www.youtube.com/watch?v=VkfmqKNMc6g&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=42"
		             + ",https://www.youtube.com/watch?v=y__Sy5PblQI&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=43"
			      , " محاضرة 37 , محاضرة 38 , محاضرة 39 ,محاضرة 40, محاضرة 41",
			      "https://forms.gle/WDQs5D8kLY9JuSYa7,https://forms.gle/Tc9SDzxTWEmF4wo5A,https://forms.gle/oKsKZfmtSDt4BguAA,"
		             +"https://forms.gle/jFPNd5oYvGMraZnb7,https://forms.gle/HCEbvH8DiZBpFemu8"
			      , "", "",
			      new Maqal("يتلو عليهم , المستشار والملك",
			    		  "https://app.box.com/s/2zpwoixyf2mfensi6csk8mof4m4fclex,https://app.box.com/s/fnlvei7ti9y28a8iju50vh5okd5qt10z",""
			    		  ,"")
			      , ""));

			   
			    // Ninth entry, titles 42 to 46, with a two-name, two-link Maqal.
			    AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=cERUmqWxQn4&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=44,https://www.youtube.com/watch?v=gGe4qqGSVJQ&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=45"
			            + ",https://www.youtube.com/watch?v=2Dp_BjmT0IA&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=46,https://www.youtube.com/watch?v=5Zn1DkpCzNU&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=47"
		                + ",https://www.youtube.com/watch?v=ansvptlDLDI&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=48",
			      " محاضرة 42 , محاضرة 43 , محاضرة 44 ,محاضرة 45, محاضرة 46",
			    "https://forms.gle/k1pQvgiAzrGgMqsH9,https://forms.gle/SBQwp5PFxSC7WevM8,https://forms.gle/cjhdTXeM8Hk9RF3Y8,"
		                +"https://forms.gle/299VL1ykTqcUZjgo7,https://forms.gle/5ezqs8DC7PTpsYSb9"
			   , "", "",
			   new Maqal("الله محبه , تعرفوا عليه",
					   "https://app.box.com/s/hwcb82v0mmx5zfqns8i0rj5rqaz0b9br,"
					   + "https://app.box.com/s/ipzbt38xmo7s06umhmfy3mj3woi3bt8w",""
					   ,"")
			   , ""));

			   
			    // Tenth entry, titles 47 to 51; like the third, it mixes one short video link in
			    // with the playlist links.
			    AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=uFCb20eJddc&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=49"
		             + ",https://www.youtube.com/watch?v=ytuoH0-Bk0g&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=50"
			           + ",https://www.youtube.com/watch?v=e514kD70-AE&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=51,https://youtu.be/I0RUhD-iWxE,https://www.youtube.com/watch?v=d4GQmSN4V5A&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=53",
			      " محاضرة 47 , محاضرة 48 , محاضرة 49 ,محاضرة 50, محاضرة 51",
			    "https://forms.gle/hG1fgjj7girhNYyq5,https://forms.gle/2MbXuZ5YZuW1hSJ48,https://forms.gle/QPhh9eDgDvZjqoFP7,"
		             +"https://forms.gle/QeuqHDHe9PcGEm3Z6,https://forms.gle/QBvoLUQHLtYr6hJM9"
			   , "", "",
			   new Maqal("التكليف,مقدمة أصول التعامل",
					   "https://app.box.com/s/zew70zjnx4eib8hv6lbz464lhqpq4qza,"
					   + "https://app.box.com/s/utinvxxh85nrajv8s8sskekr3emjv4hi",""
					   ,"")
			   , ""));

			   
			    // Eleventh entry, titles 52 to 56; its Maqal passes the literal string "-1" where
			    // the other entries pass file links.
			    AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=m8S8EP0D5nA&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=54,https://www.youtube.com/watch?v=iXNU0HQaPAg&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=55"
			           + ",https://www.youtube.com/watch?v=NfupBEyav5I&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=56,https://www.youtube.com/watch?v=7a6NbNI_rSM&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=57"
		                + ",https://www.youtube.com/watch?v=OPAg7ZuD7Ek&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=58",
			      " محاضرة 52 , محاضرة 53 , محاضرة 54 ,محاضرة 55, محاضرة 56",
			    "https://forms.gle/zzTkY9jXsUAa4nbg6,https://forms.gle/4HA8tZNq4PboSfXW9,https://forms.gle/3AwQFZbeMxd5v71P9,"
		             +"https://forms.gle/rVdbAQc7x4hUq8eN6,https://forms.gle/QqGvyzUZLy4qhYT97"
			   , "", "",
			   new Maqal("أنا لست انا لقد تطورت",
					   "-1"
					   ,""
					   ,"")
			   , ""));

			   
			    // Twelfth and last entry, titles 57 to 61; after this add the list holds twelve
			    // entries covering titles 1 through 61 in order.
			    AppData.level1Data.add(new Level1("https://www.youtube.com/watch?v=qmdSe04WTtE&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=59,https://www.youtube.com/watch?v=dBiKK10zjtg&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=60"
			           + ",https://www.youtube.com/watch?v=SHn2UY5JVkI&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=61,https://www.youtube.com/watch?v=LiIjMLf9R0Q&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=62"
		                + ",https://www.youtube.com/watch?v=0OFCFN3OV68&list=PL7_Jp3gcxeGnciDEPn6ef8Inldi2K7EIg&index=63"
			      , " محاضرة 57 , محاضرة 58 , محاضرة 59 ,محاضرة 60, محاضرة 61",
			    "https://forms.gle/C2T4hqr3KZabfYsc9,https://forms.gle/wGSHp7KSkzSKPnZj7,https://forms.gle/y8d8iYqRHxJ1bBiMA,"
		               +"https://forms.gle/bSauEZW8VcjfWJdv9,https://forms.gle/x6s1x5HD7pzqHG477"
			   , "", "",
			   new Maqal("باب الممازحة والملاعبة",
					   "https://app.box.com/s/poe3ya2f4wa47hirbxph02rsaxahqbd3",""
					   ,"")
					   , ""));
		
	    // If no "user" key has been stored in the "level_setting" preferences yet, AppData.User
	    // falls back to "-1".
	    AppData.User=getSharedPreferences("level_setting", MODE_PRIVATE).getString("user", "-1");
		
		// Built only after the list and user value are set, so both are already in AppData when
		// Levels is created.
		Intent intent=new Intent(SplashActivity.this,Levels.class);
	
		startActivity(intent);

		// finish() takes the splash off the back stack, so pressing Back in Levels does not return
		// here.
		finish();
        	}
        }, 1000);
       
  
    
	
	}

    // A splash that is left before the delay passes opens no Levels.
    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message of this handler, which covers
        // the one delayed Runnable posted in onCreate.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
