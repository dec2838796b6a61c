/*
 * Reads a first name when Next is tapped. A blank entry only marks the field with an error; a real
 * name is saved to AppPrefs, and the home screen replaces this one.
 */
package com.dralavex.meetnewpeoplelivevideocallguide.RandomCall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dralavex.meetnewpeoplelivevideocallguide.Activities.DefaultActivity;
import com.dralavex.meetnewpeoplelivevideocallguide.CommonPlace.AppPrefs;
import com.dralavex.meetnewpeoplelivevideocallguide.R;

/**
 * Asks for the first name once. Once it is saved the splash opens the home screen directly.
 */
public class RegistrationActivity extends AppCompatActivity {
    EditText edtFirstName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        edtFirstName = findViewById(R.id.edtFirstName);
        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes an entry of only spaces count as empty, and saves a name typed
                // with a trailing space without that space.
                String fName = edtFirstName.getText().toString().trim();
                if (fName.isEmpty()) {
                    edtFirstName.setError(getString(R.string.first_name_required));
                    return;
                }
                new AppPrefs(RegistrationActivity.this).setFName(fName);
                startActivity(new Intent(RegistrationActivity.this, DefaultActivity.class));
                // finish removes registration from the back stack, so Back on the home screen does
                // not return here.
                finish();
            }
        });
    }
}
