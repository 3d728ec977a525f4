/*
 * Screen with guide text on catching Pokémon, augmented reality, the game goal, where to find
 * Pokémon and how they get stronger, plus a banner ad and an interstitial ad. onCreate binds ten
 * TextViews and replaces their text with English when Settings.language is 1. It then initializes
 * MobileAds, loads the banner from the layout's adView and requests the first interstitial.
 * requestNewInterstitial reloads the shared mInterstitialAd at startup and after each close.
 * onBackPressed shows that ad at most once, and only after a load has finished, before the normal
 * back handling.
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

public class Pokemon extends Activity {

    /**
     * Ten views in five heading and body pairs: tv1, tv3, tv5, tv7 and tv9 get headings, and the
     * even-numbered views get paragraphs.
     */
    TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10;

    InterstitialAd mInterstitialAd;
    /**
     * Show counter for this instance only; a new instance of this activity starts again at 0.
     */
    int interstitialShownCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Loads activity_pokemon, which must contain tv1 to tv10 and adView for the lookups and
        // setText calls below to work.
        setContentView(R.layout.activity_pokemon);

        // Access the TextView layout objects
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);
        tv8 = findViewById(R.id.tv8);
        tv9 = findViewById(R.id.tv9);
        tv10 = findViewById(R.id.tv10);

        // English language
        if(Settings.language == 1){

            tv1.setText("CAPTURE");

            tv2.setText("As soon as you take the command, you'll notice three Pokémon close to you, respectively Bulbasaur, " +
                            "Charmander and Squirtle: those are the starter Pokémon. Approach them and touch them. " +
                            "Then the capture sequence will start, in which you have to launch your own Poké Ball swiping " +
                            "your finger across the screen. Pay attention to the colored circle at the center of " +
                            "the screen because the color determines the difficulty of the catch (green = easy, yellow = medium, " +
                            "red = difficult). The Pokeball are limited, and to obtain other you have to go to Pokéstop");

            tv3.setText("VIRTUAL REALITY");

            tv4.setText("During these steps, you can take advantage of augmented reality to observe the Pokémon in the real world " +
                            "through your smartphone, or otherwise you can disable this option through the button " +
                            "at the right top of the screen to view the scene in the simple digital environments");

            tv5.setText("GOAL");

            tv6.setText("The goal of the game is to complete the Pokédex. Players must walk the streets of the real world: " +
                            "sometimes the app will alert you, via a vibration (if the app is open), the presence " +
                            "of a wild Pokémon nearby. Just press it and capture it as explained above");

            tv7.setText("FINDING POKEMON");

            tv8.setText("Some Pokémon appear next to their native environment. Consequently, looking for water Pokémon " +
                            "near lakes and oceans is an excellent idea. At present, the Pokemon are 151 and go up to Mewtwo. " +
                            "Another way to find Pokémon is to hatch the eggs. We talk about it in the section 'Avatar and menus'");

            tv9.setText("TRAINING");

            tv10.setText("In Pokémon GO the Pokémons do not gain experience points. Here at every Pokémon caught, " +
                            "you get some candies of the type of the Pokémon caught and stardust. " +
                            "The stardust and the candies are used to enhance the Pokémon. " +
                            "Each Poémon has a value called Battle Points that determines its overall power. " +
                            "The candies are also essential to evolve Pokémon. To get more candy, " +
                            "you have to capture the same Pokémon (or one of its evolutions) over and over again, " +
                            "or, in addition, you can transfer duplicate to Professor Willow to obtain in exchange one candy");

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

        // Definitions of the interstitial information objects
        mInterstitialAd = new InterstitialAd(this);
        // Must come before the first loadAd in requestNewInterstitial, which needs an ad unit ID.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // Ad ID

        // With this listener, closing the interstitial immediately requests another one, so
        // mInterstitialAd is again loading or loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // First load request; it runs asynchronously, so the ad may not be ready when the user
        // first presses back.
        requestNewInterstitial();
    }

    /**
     * Common loading step for onCreate and the close listener; each call sends a new default
     * AdRequest to the existing InterstitialAd.
     */
    private void requestNewInterstitial() {

        // Ad definition
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the Ad
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

        // Example: the user presses back after the ad has loaded, the count is 0, so the ad is
        // shown and the count becomes 1. If the ad had not loaded, the condition fails and no ad
        // appears.
        if (interstitialShownCount == 0 && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // Increase the counter by 1.
            interstitialShownCount++;
        }
        // Always reached, so the default back action runs after the optional show.
        super.onBackPressed();
    }
}
