/*
 * Builds each guide screen in both languages and checks sample texts from its layout. It also
 * checks that back presses show exactly one interstitial and finish the screen. Settings.language
 * is static shared state, so each build sets it first and every test ends by resetting it.
 */
package zeus.code.guidapokemongo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.function.IntSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    @After
    public void italiano() {
        // Resets to Italiano so a test that ran in English does not leak its choice into later
        // tests.
        Settings.language = 0;
    }

    private static <T extends Activity> T open(Class<T> screen, int language) {
        // Set before setup(), which runs the screen's creation, since the texts checked depend on
        // the language at that point.
        Settings.language = language;
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String text(Activity screen, int id) {
        // The cast throws ClassCastException if the id names a view that is not a TextView, and a
        // null from findViewById would throw NullPointerException.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The first back press shows the interstitial and leaves; a second one shows no other. */
    private static void backShowsOneInterstitial(Activity screen, IntSupplier shown) {
        screen.onBackPressed();
        assertEquals(1, shown.getAsInt());
        assertTrue(screen.isFinishing());
        screen.onBackPressed();
        assertEquals(1, shown.getAsInt());
    }

    @Test
    public void avatarShowsLanguageAndOneInterstitial() {
        assertEquals("ICONA POKEMON", text(open(Avatar.class, 0), R.id.tv3));
        Avatar avatar = open(Avatar.class, 1);
        assertEquals("AVATAR", text(avatar, R.id.tv1));
        assertEquals("POKEMON ICON", text(avatar, R.id.tv3));
        assertTrue(text(avatar, R.id.tv8).startsWith("You can see which Pokémon"));

        // The lambda reads the field at each call, so it sees the count after each press rather
        // than a copy.
        backShowsOneInterstitial(avatar, () -> avatar.interstitialShownCount);
    }

    @Test
    public void gymShowsLanguageAndOneInterstitial() {
        assertEquals("SQUADRE", text(open(Gym.class, 0), R.id.tv1));
        Gym gym = open(Gym.class, 1);
        assertEquals("TEAMS", text(gym, R.id.tv1));
        assertTrue(text(gym, R.id.tv8).startsWith("The battles between Pokémon"));

        backShowsOneInterstitial(gym, () -> gym.interstitialShownCount);
    }

    @Test
    public void pokemonShowsLanguageAndOneInterstitial() {
        assertEquals("ALLENAMENTO", text(open(Pokemon.class, 0), R.id.tv9));
        Pokemon pokemon = open(Pokemon.class, 1);
        assertEquals("CAPTURE", text(pokemon, R.id.tv1));
        assertEquals("TRAINING", text(pokemon, R.id.tv9));
        assertTrue(text(pokemon, R.id.tv10).startsWith("In Pokémon GO the Pokémons"));

        backShowsOneInterstitial(pokemon, () -> pokemon.interstitialShownCount);
    }
}
