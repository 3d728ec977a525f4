/*
 * Screen that shows guide text about the player avatar, the Pokémon icon menu, the shop and the
 * nearby list, along with a banner ad and an interstitial ad. onCreate binds the eight TextViews
 * and swaps in English strings when the shared Settings.language flag is 1. It then starts the
 * banner and the first interstitial load. requestNewInterstitial is the one loading path; it runs
 * at startup and again whenever an interstitial is closed. onBackPressed reads
 * interstitialShownCount and the loaded state to decide whether to show the interstitial before
 * leaving.
 */
package zeus.code.guidapokemongo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Avatar extends Activity {

    /**
     * Bound in onCreate; the English branch writes text only into tv2 through tv8.
     */
    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;

    InterstitialAd mInterstitialAd;
    /**
     * Counts the interstitials shown by this activity instance. It starts at 0 and only grows, and
     * onBackPressed checks it, so at most one interstitial appears per instance.
     */
    int interstitialShownCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar);

        // Access the TextView layout objects
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);
        tv8 = findViewById(R.id.tv8);

        // English language
        if(Settings.language == 1){

            tv2.setText("Touching the avatar you can access the menu which gathers together all the information " +
                            "about your character such as the level the experience, the Pokécoins and more. " +
                            "By pressing the Diary button you can read all the feat summarized with date and time");

            tv3.setText("POKEMON ICON");

            tv4.setText("By pressing this icon you will get a range of options, including the classic Pokedex. " +
                            "In the Pokemon section you can analyze all the Pokémon is in your possession, " +
                            "the eggs wich are objects that need to be put in incubators to open them. " +
                            "Each egg will give you a new Pokémon and you have to walk a variable number of kilometers " +
                            "to open it. At the beginning each player will have an orange incubator infinitely usable, " +
                            "but we must wait for an egg to hatch before moving to another. You can pick up extra eggs " +
                            "from Pokéstop and even incubators blue consumables to combine with the orange one");

            tv5.setText("SHOP AND ITEMS");

            tv6.setText("Pokémon GO is free but includes in-app purchases. The items acquired through real currency are many. " +
                            "In addition to classic Pokeballs you can buy Aroma, an object that attracts Pokémon around for " +
                            "30 minutes. The Lucky Egg doubles the experience collected. " +
                            "The Bait Form attracts Pokemon for 30 minutes, but can only be used near the Pokéstop. " +
                            "Potions and the revitalizing are located in various Pokéstop");

            tv7.setText("NEARBY");

            tv8.setText("You can see which Pokémon roam the neighborhood. It will be sufficient to explore the area to find them. " +
                            "In case that a particular Pokémon would interest you in the list of those present in the neighborhood, " +
                            "select it: when you walk in the direction where it is placed, the nearby bar will blink");
        }

        // Insérez l'app AdMob ID
        //Remplacez "ca-app-pub-xxxxxxxxxx~xxxxxxxxxxx" avec votre propre valeur!
        //Le "~" est essentiel
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Gain access to the layout objects
        AdView mAdView = findViewById(R.id.adView);

        // Ad definition
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the ad
        mAdView.loadAd(adRequest);

        // Ad objects definition
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID is set before any loadAd call, because the InterstitialAd cannot load
        // without one.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // Ad ID

        // The listener is attached before the first request, so every close, including the first,
        // triggers a reload.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Starts the first interstitial load so that an ad may be ready by the time the user
        // presses back; loading is asynchronous, so it may still be pending then.
        requestNewInterstitial();
    }

    /**
     * Builds a fresh default AdRequest on each call and hands it to the shared mInterstitialAd;
     * called from onCreate and from onAdClosed.
     */
    private void requestNewInterstitial() {

        // Ad definition
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the ad
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

        // Both conditions must hold. On a first press with the ad loaded, the ad is shown and the
        // count becomes 1. On a first press before loading finishes, nothing is shown and the
        // count stays 0.
        if (interstitialShownCount == 0 && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Increase the counter by 1.
            interstitialShownCount++;
        }
        // The default back handling runs whether or not an ad was shown, so the ad never stops the
        // user leaving the screen.
        super.onBackPressed();
    }
}
