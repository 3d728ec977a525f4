/*
 * Shows the shared static Settings.language in a radio group and writes the user's change back to
 * it. Each of three buttons launches its guide activity with an intent that carries no language.
 */
package zeus.code.guidapokemongo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

/**
 * Start screen: the language choice, kept in Settings.language, and one button for each guide
 * screen.
 */
public class MainActivity extends Activity {

    RadioGroup language;
    Button avatar, gym, pokemon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Access the layout objects
        language = findViewById(R.id.language);
        avatar = findViewById(R.id.avatar);
        gym = findViewById(R.id.gym);
        pokemon = findViewById(R.id.pokemon);

        // Show the language in use, then keep the user's choice: 1 English, 0 Italiano
        language.check(Settings.language == 1 ? R.id.english : R.id.italiano);
        // The listener is attached after check(), so the initial selection never writes back to
        // Settings.language.
        language.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than english, such as italiano, stores 0.
                Settings.language = checkedId == R.id.english ? 1 : 0;
            }
        });

        // Each button opens its guide screen
        open(avatar, Avatar.class);
        open(gym, Gym.class);
        open(pokemon, Pokemon.class);
    }

    /**
     * screen is final so the anonymous listener can capture it; every click sends a new intent for
     * that class.
     */
    private void open(Button button, final Class<? extends Activity> screen) {

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because plain this here is the listener.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
