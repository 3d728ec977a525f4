/*
 * Checks that the radio buttons set Settings.language and that each guide button starts its
 * activity.
 */
package zeus.code.guidapokemongo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void choosesLanguageAndOpensEachGuide() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // performClick on a radio button checks it, which fires the group's listener in
        // MainActivity.
        main.findViewById(R.id.english).performClick();
        assertEquals(1, Settings.language);
        main.findViewById(R.id.italiano).performClick();
        assertEquals(0, Settings.language);

        main.findViewById(R.id.avatar).performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the launch
        // caused by the click just before it.
        assertEquals(Avatar.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.gym).performClick();
        assertEquals(Gym.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.pokemon).performClick();
        assertEquals(Pokemon.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
