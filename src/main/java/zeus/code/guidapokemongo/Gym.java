/*
 * Screen of guide text about teams, friendly gyms, enemy gyms and battles, with a banner ad and an
 * interstitial ad. onCreate finds the eight TextViews, overwrites all of them with English text
 * when the static Settings.language equals 1, then initializes MobileAds, loads the banner and
 * requests an interstitial. The interstitial listener and requestNewInterstitial reload a fresh ad
 * after each close. onBackPressed uses interstitialShownCount and isLoaded to decide whether to
 * display that ad before the normal back handling.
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

public class Gym extends Activity {

    /**
     * Bound in order from tv1 to tv8 in onCreate; the English branch puts headings in the
     * odd-numbered views and body text in the even-numbered ones.
     */
    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;

    InterstitialAd mInterstitialAd;
    /**
     * Starts at 0 and is only incremented after a show, so once it reaches 1 this instance never
     * shows another interstitial.
     */
    int interstitialShownCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they have no views
        // to find.
        setContentView(R.layout.activity_gym);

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

            tv1.setText("TEAMS");

            tv2.setText("The Gyms are positioned at particular points of the city and are contested by three different teams, " +
                            "Blue (Articuno), Red (Moltres) or Yellow (Zapdos). Choose your faction at level 5. " +
                            "After deciding the team, you can not go back and change it");

            tv3.setText("FRIENDLY GYM");

            tv4.setText("Players must claim the Gyms for their team by assigning a Pokémon to the defense of the " +
                            "structure. Where gyms are already occupied by a friendly team, you can always reinforce it " +
                            "with a Pokémon of your choice from your team. You can also train the Pokémon at " +
                            "Friendly Gyms to increase the degree of prestige (the total power) and the level of the gym");

            tv5.setText("ENEMY GYM");

            tv6.setText("In the enemy gyms you have to fight against the defending Pokémon using your team composed " +
                            "of the best six Pokémon to decrease the degree of prestige of the opposing gym and then " +
                            "conquer it. In addition, you will receive a bonus in the form of Pokécoins (premium coins) " +
                            "for each Pokémon assigned to a Gym. Just go every twenty hours in the store and click " +
                            "on the shield icon to collect the rewards");

            tv7.setText("FIGHTS");

            tv8.setText("The battles between Pokémon are very basic. You hit with a tap on the screen while you dodge " +
                            "incoming attacks by sliding your finger to the right or to the left. During the battles, " +
                            "you can change Pokémon to use the right creatures at the right time (with strengths " +
                            "and weaknesses, based on the element of the enemy). You can only and exclusively " +
                            "combat in gyms");
        }

        // Insert the AdMob Application ID
        // Replace "ca-app-pub-xxxxxxxxxx~xxxxxxxxxxx" with your own value
        // The '~' is essential
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Access the layout objects
        AdView mAdView = findViewById(R.id.adView);

        // Ad definition
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the ad
        mAdView.loadAd(adRequest);

        // Definitions of the interstitial ad objects
        mInterstitialAd = new InterstitialAd(this);
        // Set before requestNewInterstitial runs, because loading requires an ad unit ID.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // Ad ID

        // onAdClosed fires after the user dismisses the interstitial and queues a new load right
        // away.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }

    /**
     * Each call starts a new load on the same InterstitialAd object, using a default AdRequest.
     */
    private void requestNewInterstitial() {

        // Ad definition
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the ad
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

        // isLoaded keeps the ad from being shown before the asynchronous load has finished; in
        // that case nothing is shown and the counter stays at 0.
        if (interstitialShownCount == 0 && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Increase the counter by 1.
            interstitialShownCount++;
        }
        // Called on both paths, so pressing back always leaves the screen whether or not an ad
        // appeared.
        super.onBackPressed();
    }
}
