/*
 * Shows a list built by MyAdapter from sixteen Bengali title strings, with a banner ad, and turns
 * each tapped row into a launch of MainActivity3 carrying one extra whose key identifies the row.
 * An interstitial ad is created and loaded at the end of onCreate and requested again in every
 * onResume. After most row taps it is shown, but only if it has finished loading. The on-screen
 * back image and the system back key open the same confirmation dialog, whose positive button ends
 * this activity together with the ones beneath it that share its task affinity. hello opens
 * MainActivity4.
 */
package com.ralrivo.devdas;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Passed as-is to MyAdapter in onCreate. Adding or removing a title here does not change the
     * click handling, because onItemClick matches raw row positions 0 through 44 in its own chain
     * of branches.
     */
    String[] title={"একদিন বৈশাখের দ্বিপ্রহরে","দেবদাসকে পরদিন খুব মারধোর করা হলো","দিনের পর দিন যায়","এমনি করিয়া বছর কাটিলো বটে","পার্বতি এই তের বছরে পা দিয়াছে","রাত্রি বোধহয় একটা বাজিয়া গিয়াছে","পরদিন পিতার সহিত","সতর্ক ও অভিজ্ঞ লোকদিকের স্বভাব","আর দেবদাস?","পার্বতি আসিয়া দেখিলো","তাহার পর দুইদিন","দুই ভাই দ্বিজদাশ ও দেবদাস","পিতার মৃত্যুর ছয়মাস ধরিয়া","বছর দুই হইলো পার্বতি","আজ দুই বছর হইতে","কলিকাতা ত্যগ করিয়া"};
    ListView oneList;
    ImageView back;
    /**
     * Shared by onCreate, onResume and the row click listener. It is assigned near the end of
     * onCreate, after the listener is registered. This works because row clicks and onResume can
     * only run after onCreate has returned.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Banner view, loaded once in onCreate and not reloaded elsewhere in this class.
     */
    AdView mAdView;
    /**
     * The steps run in this order: bind the views, start ad SDK initialization, load the banner,
     * register the row and back-image handlers, attach the adapter, then create and load the
     * interstitial. setContentView must come before the findViewById calls, or they find nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        oneList=findViewById(R.id.oneList);
        back=findViewById(R.id.backButton);
        // The completion callback is empty. The banner and interstitial requests below are
        // therefore issued without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);

        // A default request with no extra targeting or options, reused only for the banner.
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


       // Every row position N from 0 to 44 starts MainActivity3 with a single extra whose key is
       // the decimal string N+1 and whose value is always "0". For example, tapping position 6
       // sends key "7" with value "0", so the row identity travels in the key, not the value. A
       // position outside 0 to 44 matches no branch and the tap does nothing. The branches test
       // distinct positions, so at most one runs per tap.
       oneList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

               // Within a branch, startActivity comes first, and the interstitial is shown
               // afterwards only when isLoaded() is true. Positions 3, 8, 12, 16, 20, 24, 28, 32,
               // 36, 40 and 44 skip the ad check entirely. Every other position up to 44 has it.
               if(position==0){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("1","0");
                   startActivity(intent);

                   // If the ad is still loading or its load failed, isLoaded() is false and the
                   // tap only opens the new screen, with no ad and no retry here.
                   if (mInterstitialAd.isLoaded()){
                       // After show(), this object is not reloaded in the listener. The next
                       // request comes from onResume, for example when the user returns from
                       // MainActivity3.
                       mInterstitialAd.show();
                   }

               }
               if(position==1){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("2","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==2){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("3","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               // The first branch without an ad check. The next ones are position 8 and then every
               // fourth position up to 44.
               if(position==3){

                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("4","0");
                   startActivity(intent);
               }
               if(position==4){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("5","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==5){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("6","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==6){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("7","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==7){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("8","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               // No ad check for this position, matching the pattern that continues with 12, 16
               // and so on.
               if(position==8){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("9","0");
                   startActivity(intent);

               }
               if(position==9){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("10","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==10){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("11","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==11){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("12","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==12){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("13","0");
                   startActivity(intent);

               }
               if(position==13){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("14","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==14){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("15","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==15){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("16","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==16){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("17","0");
                   startActivity(intent);

               }
               if(position==17){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("18","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==18){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("19","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==19){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("20","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==20){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("21","0");
                   startActivity(intent);

               }
               if(position==21){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("22","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==22){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("23","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==23){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("24","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==24){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("25","0");
                   startActivity(intent);

               }
               if(position==25){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("26","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==26){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("27","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==27){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("28","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==28){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("29","0");
                   startActivity(intent);

               }
               if(position==29){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("30","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==30){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("31","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }

               if(position==31){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("32","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }

               if(position==32){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("33","0");
                   startActivity(intent);

               }

               if(position==33){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("34","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==34){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("35","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==35){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("36","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==36){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("37","0");
                   startActivity(intent);

               }
               if(position==37){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("38","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==38){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("39","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==39){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("40","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==40){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("41","0");
                   startActivity(intent);

               }
               if(position==41){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("42","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==42){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("43","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               if(position==43){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("44","0");
                   startActivity(intent);

                   if (mInterstitialAd.isLoaded()){
                       mInterstitialAd.show();
                   }

               }
               // The last handled position: 44 maps to key "45" and, like the other no-ad
               // positions, only starts the activity.
               if(position==44){
                   Intent intent=new Intent(getApplicationContext(),MainActivity3.class);
                   intent.putExtra("45","0");
                   startActivity(intent);

               }
           }
       });

       // Builds the same dialog as onBackPressed, with the same title, message and buttons. Any
       // text or behaviour changed in one copy has to be repeated in the other to keep them
       // consistent.
       back.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

               AlertDialog.Builder builder=new  AlertDialog.Builder(MainActivity2.this);
              builder.setTitle("আপনি কি বের হতে চান?");
               builder.setMessage("আবার ফিরে আসার আমন্ত্রন রইলো। জাযাক্কাল্লাহ খায়রান।");
              // Being cancelable lets the back key or a tap outside the dialog dismiss it with no
              // action, which has the same outcome as the negative button.
              builder.setCancelable(true);

               builder.setPositiveButton("হ্যা বের হতে চাই!", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       // finishAffinity finishes this activity and every activity below it in the
                       // current task that shares its affinity. So the app's stacked screens
                       // close, not just this one.
                       finishAffinity();

                   }
               });

               // The listener is empty. The dialog dismisses itself on a button press, so the user
               // simply stays on the list.
               builder.setNegativeButton("না বই পড়া চালিয়ে যেতে চাই!", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {

                   }
               });

               builder.create();
              // show() builds a dialog from the builder's current settings and displays it.
              builder.show();
           }
       });

        // Receives the application context and the title array. The positions reported to
        // onItemClick are indices into the rows this adapter supplies.
        MyAdapter myAdapter=new MyAdapter(getApplicationContext(),title);
       oneList.setAdapter(myAdapter);

    // Built with the application context. The ad unit id has to be set before loadAd is called,
    // which is why these two lines come in this order.
    mInterstitialAd=new InterstitialAd(getApplicationContext());
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    // This is the first request for the interstitial. onResume runs right after onCreate on first
    // start and issues another loadAd, so a fresh launch sends two interstitial requests.
    mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Runs each time the activity comes to the foreground, including first start and return from
     * MainActivity3 or MainActivity4. It requests a new interstitial so the next eligible row tap
     * can show one.
     */
    protected void onResume() {
        // Reuses the single InterstitialAd created in onCreate, which is non-null here because
        // onCreate always completes before onResume.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        super.onResume();
    }



    /**
     * Replaces the default back handling. super.onBackPressed is never called, so the back key
     * does not close this screen by itself. Leaving happens only through the dialog's positive
     * button and finishAffinity.
     */
    public void onBackPressed(){

        AlertDialog.Builder builder=new  AlertDialog.Builder(MainActivity2.this);
        builder.setTitle("আপনি কি বের হতে চান?");
        builder.setMessage("আবার ফিরে আসার আমন্ত্রন রইলো। জাযাক্কাল্লাহ খায়রান।");
        // As with the back-image dialog, being cancelable means back or an outside tap just closes
        // the dialog.
        builder.setCancelable(true);

        builder.setPositiveButton("হ্যা বের হতে চাই!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same effect as the back-image dialog: this activity and those below it with the
                // same affinity are finished.
                finishAffinity();

            }
        });

        builder.setNegativeButton("না বই পড়া চালিয়ে যেতে চাই!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.create();
        // show() creates the dialog from the builder and displays it. The back key that triggered
        // this method does nothing else.
        builder.show();


    }


    /**
     * Opens MainActivity4 with a plain intent and no extras. The public signature taking a single
     * View is the form Android requires for a method named in a layout's onClick attribute;
     * nothing in this class calls it directly.
     */
    public void hello (View view){

        // Uses this activity as the context, unlike the list clicks, which build their intents
        // from the application context.
        Intent intent=new Intent(this,MainActivity4.class);

        startActivity(intent);

    }
}
