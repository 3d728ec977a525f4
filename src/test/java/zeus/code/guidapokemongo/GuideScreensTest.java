package zeus.code.guidapokemongo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    @After
    public void italiano() {
        Settings.language = 0;
    }

    private static <T extends Activity> T open(Class<T> screen, int language) {
        Settings.language = language;
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void avatarShowsLanguageAndOneInterstitial() {
        Avatar avatar = open(Avatar.class, 0);
        assertEquals("ICONA POKEMON", text(avatar, R.id.tv3));
        avatar = open(Avatar.class, 1);
        assertEquals("AVATAR", text(avatar, R.id.tv1));
        assertEquals("POKEMON ICON", text(avatar, R.id.tv3));
        assertTrue(text(avatar, R.id.tv8).startsWith("You can see which Pokémon"));

        avatar.onBackPressed();
        assertEquals(1, avatar.interstitialShownCount);
        assertTrue(avatar.isFinishing());
        avatar.onBackPressed();
        assertEquals(1, avatar.interstitialShownCount);
    }

    @Test
    public void gymShowsLanguageAndOneInterstitial() {
        Gym gym = open(Gym.class, 0);
        assertEquals("SQUADRE", text(gym, R.id.tv1));
        gym = open(Gym.class, 1);
        assertEquals("TEAMS", text(gym, R.id.tv1));
        assertTrue(text(gym, R.id.tv8).startsWith("The battles between Pokémon"));

        gym.onBackPressed();
        assertEquals(1, gym.interstitialShownCount);
        assertTrue(gym.isFinishing());
        gym.onBackPressed();
        assertEquals(1, gym.interstitialShownCount);
    }

    @Test
    public void pokemonShowsLanguageAndOneInterstitial() {
        Pokemon pokemon = open(Pokemon.class, 0);
        assertEquals("ALLENAMENTO", text(pokemon, R.id.tv9));
        pokemon = open(Pokemon.class, 1);
        assertEquals("CAPTURE", text(pokemon, R.id.tv1));
        assertEquals("TRAINING", text(pokemon, R.id.tv9));
        assertTrue(text(pokemon, R.id.tv10).startsWith("In Pokémon GO the Pokémons"));

        pokemon.onBackPressed();
        assertEquals(1, pokemon.interstitialShownCount);
        assertTrue(pokemon.isFinishing());
        pokemon.onBackPressed();
        assertEquals(1, pokemon.interstitialShownCount);
    }
}
