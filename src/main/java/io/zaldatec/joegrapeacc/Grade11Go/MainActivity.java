/*
 * Hosts a searchable list of school subjects; picking one opens that subject's shared folder in an
 * embedded WebView, while a second WebView shows the rating page and a scroll view holds help.
 * Which of these areas is visible is the screen's whole state: click handlers hide the list,
 * bottom menu and search box and show one page, and onBackPressed walks that back one level at a
 * time. Files started from the folder WebView are handed to the system DownloadManager, gated by
 * the Download text view, which is set to 0 after enqueuing and set back to 1 by onResume and the
 * completion receiver. Each started download also advances a four-step ad counter kept in the
 * AdsDisk text view and triggers interstitial, StartApp and rewarded loads through the static
 * loader methods at the bottom.
 */
package io.zaldatec.joegrapeacc.Grade11Go;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.w2_2;
import com.startapp.sdk.adsbase.StartAppAd;

import adcallbacks.AppRewardedAd;
import adcallbacks.FirstAdCallback;
import adcallbacks.SecondAdCallback;

import v1.d_2;

import common.RemoteLog;

import ads.bridge.AdManagerCreator;
import ads.bridge.AdManagerOptions;
import ads.bridge.AdRequest;
import ads.bridge.AdRequestBuilder;
import ads.bridge.AdsRuntime;
import ads.bridge.RequestParcelFactory;
import ads.bridge.ResultSource;
import ads.bridge.RewardedLoadListener;
import ads.bridge.ServiceFactory;

public class MainActivity extends Activity {
    /**
     * Read in the download rotation, which uses it when non-null and then requests a fresh load; a
     * null value only triggers the load.
     */
    public e2.a_2 interstitialAd;
    public e2.a_2 secondInterstitialAd;
    public WebView webView;
    public WebView outWebView;
    public AdView bannerAdView;
    public LinearLayout BottomMenu;
    public ListView listView;
    public SearchView searchView;
    public ScrollView HomeScrollView;
    /**
     * Its text is the ad rotation counter, set to 1 in onCreate and moved on by one step each time
     * a download is accepted.
     */
    public TextView AdsDisk;
    /**
     * Its text is the download gate: 1 lets the next WebView download through, and 0 is written
     * once a download has been enqueued.
     */
    public TextView Download;
    /**
     * Replaced on every loadRewardedAd call with a new AppRewardedAd, which is also handed to the
     * load listener as its callback.
     */
    public w1.a_2 mRewardedAd;
    /**
     * Kept in a field so that onDestroy can unregister the same instance that onCreate registered.
     */
    private BroadcastReceiver downloadReceiver;
    /**
     * Swaps the list screen for the help scroll view; the second branch of onBackPressed undoes
     * exactly this.
     */
    public void JHelpClicked(View view){
        listView.setVisibility(View.GONE);
        BottomMenu.setVisibility(View.GONE);
        searchView.setVisibility(View.GONE);
        HomeScrollView.setVisibility(View.VISIBLE);
    }

/**
 * Opens MenuActivity on top and leaves this screen's visibility state as it was, so returning
 * shows the same area.
 */
public void JMenuClicked(View view){
    startActivity(new Intent(this, MenuActivity.class));
}

    /**
     * Uses the separate outWebView, so loading the rating page does not touch the folder WebView's
     * history.
     */
    public void JRateClicked(View view){
        listView.setVisibility(View.GONE);
        BottomMenu.setVisibility(View.GONE);
        searchView.setVisibility(View.GONE);
        outWebView.setVisibility(View.VISIBLE);
        outWebView.loadUrl("https://rate-apps.example/feedback/question-papers.html");
    }

    /**
     * Resets the download gate each time the activity comes to the front, in addition to the reset
     * done by the completion receiver.
     */
    @Override
    public void onResume(){
        super.onResume();
        Download.setText("1");
    }

    /**
     * Pairs with registerReceiver in onCreate; without it the receiver would outlive the activity
     * and Android reports it as leaked.
     */
    @Override
    public void onDestroy(){
        unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }


    /**
     * Checks the areas in the order list, help, folder WebView, rating WebView and steps back one
     * level from the first visible one. Example: two pages deep in a folder, the first Back
     * returns to the previous page with a toast; at the folder's first page Back returns to the
     * list and shows a StartApp ad.
     */
    @Override
    public void onBackPressed() {
        // From the list, default handling finishes the activity.
        if(listView.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        }else if(HomeScrollView.getVisibility() == View.VISIBLE){
            HomeScrollView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            BottomMenu.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.VISIBLE);
        }else if(webView.getVisibility() == View.VISIBLE) {
            if (webView.canGoBack()) {
                webView.goBack();
                Toast.makeText(getApplicationContext(), "use Back '<-' at the top", Toast.LENGTH_SHORT).show();
            } else {
                webView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                BottomMenu.setVisibility(View.VISIBLE);
                searchView.setVisibility(View.VISIBLE);
                StartAppAd.showAd(MainActivity.this);
            }
        }else if(outWebView.getVisibility() == View.VISIBLE) {
            outWebView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            BottomMenu.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Load both interstitial ads once initialization completes.
        h.a_2.a(this, new a2.c_2() {
            @Override
            public void  a(a2.b_2 initializationStatus) {
                loadFirstInterstitial(MainActivity.this);
                loadSecondInterstitial(MainActivity.this);
            }
        });
        // The banner gets a request built with default options right away, without waiting for the
        // start-up callback above.
        bannerAdView = findViewById(R.id.AdmobBanner1);
        d_2 adRequest = new d_2(new d_2.a_2());
        bannerAdView.a(adRequest);
         // Both counters begin at 1, so the first accepted download starts the rotation at step 1
         // and the gate starts open.
         AdsDisk =  (TextView)findViewById(R.id.AdsDisk);
        AdsDisk.setText("1");
        Download =  (TextView)findViewById(R.id.DownloadController);
        Download.setText("1");
        HomeScrollView = (ScrollView)findViewById(R.id.HomeScrollView);
        searchView = (SearchView)findViewById(R.id.JSearchView);
        BottomMenu = (LinearLayout)findViewById(R.id.BOTTOMMENU);
        webView = (WebView) findViewById(R.id.WebViewQP);
        outWebView = (WebView)findViewById(R.id.WebViewOut);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser, which is what lets canGoBack in onBackPressed follow folder history.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Called for each link the WebView hands off as a download, with its URL, user agent,
        // content disposition and MIME type.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // requestPermissions only shows the dialog and returns; the grant arrives later,
                // so the check below still sees the old state and the user has to start the
                // download again after allowing it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                        Log.d("permission", "permission denied to WRITE_EXTERNAL_STORAGE - requesting it");
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        requestPermissions(permissions, 1);
                    }
                }

                // All of the download handling below runs only on API 23 and later, with write
                // permission granted and the gate open.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
                    if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && Download.getText() == "1") {


                        // Rotate through the ad types, one step per download
                        if(AdsDisk.getText() == "1"){
                            // Each branch first writes the next counter value, giving the cycle 1
                            // first interstitial, 2 StartApp, 3 second interstitial, 4 StartApp,
                            // then back to 1; every step also starts a new rewarded load.
                            AdsDisk.setText("2");
                            loadRewardedAd(MainActivity.this);
                            // A ready ad is used and then replaced by a fresh load; without one
                            // only the load is started, so a later pass through this step may find
                            // it ready.
                            if (interstitialAd != null) {
                                interstitialAd.c(MainActivity.this);
                                loadFirstInterstitial(MainActivity.this);
                            } else {
                                loadFirstInterstitial(MainActivity.this);
                            }
                        }else if(AdsDisk.getText() == "2"){
                            AdsDisk.setText("3");
                            loadRewardedAd(MainActivity.this);
                            StartAppAd.showAd(MainActivity.this);
                        }else if(AdsDisk.getText() == "3"){
                            AdsDisk.setText("4");
                            loadRewardedAd(MainActivity.this);
                            // Same pattern as step 1, using the second interstitial slot and its
                            // loader.
                            if (secondInterstitialAd != null) {
                                secondInterstitialAd.c(MainActivity.this);
                                loadSecondInterstitial(MainActivity.this);
                            } else {
                                loadSecondInterstitial(MainActivity.this);
                            }
                        }else if (AdsDisk.getText() == "4"){
                            AdsDisk.setText("1");
                            loadRewardedAd(MainActivity.this);
                           StartAppAd.showAd(MainActivity.this);
                        }

                        // The transfer itself is owned by the system DownloadManager, so it keeps
                        // running after this callback returns and even if the activity goes away.
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                        request.setMimeType(mimetype);
                        //getting cookie for the file
                        String cookies = CookieManager.getInstance().getCookie(url);
                        // Passing the WebView's cookies lets the download reach files that need
                        // the same session as the page that linked them.
                        request.addRequestHeader("cookie", cookies);
                        //adding the user agent
                        request.addRequestHeader("User-Agent", userAgent);
                        //describing what message to be shown during download
                        request.setDescription("Downloading file....");
                        //showing file name
                        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                        // Lets the media scanner index the saved file once it lands in the public
                        // Downloads directory.
                        request.allowScanningByMediaScanner();
                        // The notification stays after completion so the user can open the file
                        // from it.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        //storing the file to the directory
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        // The id returned by enqueue is not kept, so the completion receiver
                        // reacts to any finished download, not only this one.
                        dm.enqueue(request);
                        Toast.makeText(getApplicationContext(), "Downloading File", Toast.LENGTH_SHORT).show();
                        // Closes the gate until the completion broadcast or the next onResume
                        // writes 1 back.
                        Download.setText("0");
                    }
                }
            }
        });
        listView = (ListView)findViewById(R.id.ListviewQP);
        Button HELP = (Button)findViewById(R.id.HELP);
        Button MENU = (Button)findViewById(R.id.MENU);
        listView.setVisibility(View.VISIBLE);
        // Display order of the subject list; each entry's text is also what the click handler
        // compares against to choose a folder URL.
        final String[] myValues = new String[] {
                "Study Guides, Notes and Booklets",
                "Accounting",
                "Afrikaans",
                "Agricultural Sciences",
                "Business Studies",
                "Civil Technology",
                "Computer Applications Technology",
                "Consumer Studies",
                "Dance Studies",
                "Design",
                "Dramatic Arts",
                "Economics",
                "Electrical Technology",
                "Engineering Graphics and Design",
                "English",
                "Geography",
                "History",
                "Hospitality Studies",
                "Information Technology",
                "isiXhosa",
                "Life Sciences",
                "Mathematical Literacy",
                "Mathematics",
                "Mechanical Technology",
                "Music",
                "Physical Sciences",
                "Religion Studies",
                "Sesotho",
                "Technical Mathematics",
                "Technical Sciences",
                "Tourism",
                "Visual Arts",


        };
        // Create an object of the
        // ArrayAdapter class
        final ArrayAdapter<String> adapter = new ArrayAdapter<>
                (this, android.R.layout.simple_list_item_1, android.R.id.text1, myValues);
        // Fetched once here and captured by the click listener below rather than looked up on
        // every tap.
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Set the ArrayAdapter
        // as the ListView adapter
        listView.setAdapter(adapter);
        // Initialize a OnClickListener
        // for the listView
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only mobile and Wi-Fi networks are checked; any other connection type falls
                // through to the toast branch.
                NetworkInfo MobileData = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                // On mobile data or Wi-Fi the list screen is replaced by the folder WebView; both
                // branches do the same thing.
                if ( MobileData != null && MobileData.isConnected() ){


                    listView.setVisibility(View.GONE);
                    BottomMenu.setVisibility(View.GONE);
                    searchView.setVisibility(View.GONE);


                    webView.setVisibility(View.VISIBLE);


                } else if ( wifi != null && wifi.isConnected() ){
                    listView.setVisibility(View.GONE);
                    BottomMenu.setVisibility(View.GONE);
                  searchView.setVisibility(View.GONE);


                    webView.setVisibility(View.VISIBLE);

                }
                else {
                    // With neither network connected only this toast shows and the list stays
                    // visible, while the URL lookup below still runs.
                    Toast.makeText(getApplicationContext(), "Connect internet", Toast.LENGTH_SHORT).show();

                }
                // The item comes from the adapter rather than myValues[position], so it stays
                // right after the search filter has shortened the list. Example: after typing
                // Tech, position 0 is Civil Technology, not the study guides entry.
                final String selectedItem = parent.getItemAtPosition(position).toString();
                // Each subject entry maps to one shared folder URL, loaded into the folder WebView
                // that was just made visible.
                if (selectedItem == "Study Guides, Notes and Booklets"){
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_STUDY_GUIDES?usp=sharing");
                }
                if (selectedItem == "Accounting") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ACCOUNTING?usp=sharing");
                }
                if (selectedItem == "Afrikaans") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_AFRIKAANS?usp=sharing");
                }
                if (selectedItem == "Agricultural Sciences") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_AGRICULTURAL_SCIENCES?usp=sharing");
                }
                if (selectedItem == "Business Studies") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_BUSINESS_STUDIES?usp=sharing");
                }
                if (selectedItem == "Civil Technology") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_CIVIL_TECHNOLOGY?usp=sharing");
                }
                if (selectedItem == "Computer Applications Technology") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_COMPUTER_APPLICATIONS?usp=sharing");
                }
                if (selectedItem == "Consumer Studies") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_CONSUMER_STUDIES?usp=sharing");
                }
                if (selectedItem == "Dance Studies") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_DANCE_STUDIES?usp=sharing");
                }
                if (selectedItem == "Design") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_DESIGN?usp=sharing");
                }
                if (selectedItem == "Dramatic Arts") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_DRAMATIC_ARTS?usp=sharing");
                }
                if (selectedItem == "Economics") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ECONOMICS?usp=sharing");
                    
                }
                if (selectedItem == "Electrical Technology") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ELECTRICAL_TECHNOLOGY?usp=sharing");
                }
                if (selectedItem == "Engineering Graphics and Design") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ENGINEERING_GRAPHICS?usp=sharing");
                }
                if (selectedItem == "English") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ENGLISH?usp=sharing");
                }
                if (selectedItem == "Geography") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_GEOGRAPHY?usp=sharing");
                }
                if (selectedItem == "History") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_HISTORY?usp=sharing");
                }
                if (selectedItem == "Hospitality Studies") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_HOSPITALITY_STUDIES?usp=sharing");
                }
                if (selectedItem == "Information Technology") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_INFORMATION_TECHNOLOGY?usp=sharing");
                }
                if (selectedItem == "isiXhosa") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_ISIXHOSA?usp=sharing");
                }
                if (selectedItem == "Life Orientation") {
                    webView.loadUrl("");
                }
                if (selectedItem == "Life Sciences") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_LIFE_SCIENCES?usp=sharing");
                }
                if (selectedItem == "Mathematical Literacy") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_MATHEMATICAL_LITERACY?usp=sharing");
                }
                if (selectedItem == "Mathematics") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_MATHEMATICS?usp=sharing");
                }
                if (selectedItem == "Mechanical Technology") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_MECHANICAL_TECHNOLOGY?usp=sharing");
                }
                if (selectedItem == "Music") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_MUSIC?usp=sharing");
                }
                if (selectedItem == "Physical Sciences") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_PHYSICAL_SCIENCES?usp=sharing");
                }
                if (selectedItem == "Religion Studies") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_RELIGION_STUDIES?usp=sharing");
                }
                if (selectedItem == "Sesotho") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_SESOTHO?usp=sharing");
                }
                if (selectedItem == "Technical Mathematics") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_TECHNICAL_MATHEMATICS?usp=sharing");
                }
                if (selectedItem == "Technical Sciences") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_TECHNICAL_SCIENCES?usp=sharing");
                }
                if (selectedItem == "Tourism") {
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_TOURISM?usp=sharing");
                }
                if (selectedItem == "Visual Arts")
                    webView.loadUrl("https://drive.google.com/drive/folders/FOLDER_ID_VISUAL_ARTS?usp=sharing");
            }
        });
        // Listens for ACTION_DOWNLOAD_COMPLETE from any download; it runs on the main thread, so
        // it can update the Download view directly before confirming with a toast.
        registerReceiver(downloadReceiver = new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent)
            {
                Download.setText("1");
                Toast.makeText(getApplicationContext(), "Download Completed", Toast.LENGTH_SHORT).show();
            }}, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        // Search text filters the list adapter as the user types, while submitting returns false
        // so the SearchView keeps its default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's default filter keeps items whose text, or any space-separated
                // word of it, starts with the query, ignoring case; an empty query restores the
                // full list.
                adapter.getFilter().filter(newText);
                return true;
            }
        });




    }




    /**
     * Sends a fresh request for the ad unit held in SECOND and passes the activity to
     * FirstAdCallback so results can reach it; called at start-up and again after each use in step
     * 1 of the rotation.
     */
    public static void loadFirstInterstitial(MainActivity mainActivity) {
        d_2 adRequest = new d_2(new d_2.a_2());
        e2.a_2.a(
                mainActivity,
                SECOND,
                adRequest,
                new FirstAdCallback(mainActivity));
    }

    /**
     * The same ad unit string that loadSecondInterstitial passes inline.
     */
    private static final String SECOND = "ca-app-pub-0000000000000000/1111111111";

    /**
     * Mirrors loadFirstInterstitial with SecondAdCallback and is called at start-up and after each
     * use in step 3 of the rotation.
     */
    public static void loadSecondInterstitial(MainActivity mainActivity) {
        d_2 adRequest = new d_2(new d_2.a_2());
        e2.a_2.a(
                mainActivity,
                "ca-app-pub-0000000000000000/1111111111",
                adRequest,
                new SecondAdCallback(mainActivity));
    }
    /**
     * Called on every rotation step, so each accepted download discards the previous mRewardedAd
     * and starts a new load.
     */
    public static  void loadRewardedAd(MainActivity mainActivity){
        mainActivity.mRewardedAd = new AppRewardedAd(mainActivity);
        // Build the request with the test device and load the ad through the remote ad manager
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        // Registers the listed device as a test device on this request.
        requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest request = new AdRequest(requestBuilder);
        w1.a_2 loadCallback = mainActivity.mRewardedAd;
        // Both checks throw NullPointerException with the given message if the value is null,
        // before any remote call is made.
        Preconditions.checkNotNull(mainActivity, "Context cannot be null.");
        Preconditions.checkNotNull("ca-app-pub-0000000000000000/2222222222", "adUnitId cannot be null.");
        w2_2 adapterCreator = new w2_2();
        try {
            ResultSource source = ResultSource.fullScreen();
            ServiceFactory serviceFactory = AdsRuntime.instance.serviceFactory;
            // The ad manager is built for the full-screen source and the rewarded unit id;
            // options, then the load listener wrapping mRewardedAd, then the request are sent to
            // it in that order.
            hy adManager = new AdManagerCreator(serviceFactory, mainActivity, source, "ca-app-pub-0000000000000000/2222222222", adapterCreator, 1).create(mainActivity, false);
            adManager.A4(new AdManagerOptions(1));
            adManager.o3(new RewardedLoadListener(loadCallback, "ca-app-pub-0000000000000000/2222222222"));
            adManager.H5(RequestParcelFactory.create(mainActivity, request));
        } catch (RemoteException e) {
            RemoteLog.warn("#007 Could not call remote method.", e);
        }
    }

}
