/*
 * Shows six choice buttons and a token label, built from strings handed over in the launching
 * Intent, and sends the choice on to FullscreenchooseSERVER. onCreate reads every extra into the
 * public fields, binds the views, sets each button's label and visibility, and registers one click
 * listener per view. The listeners read those fields only when tapped, so all state is fixed once
 * onCreate has run. A button tap forwards that button's five links under the shared keys uris1 to
 * uris5, together with the gradeclass and pagebook values that every button shares.
 */
package com.dorrifen.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvevio.app.R;

/**
 * Screen that lets the user pick one of up to six link groups, each group holding five link
 * strings.
 */
public class choosefromvideos extends Activity {


	/**
	 * The empty initial values are replaced in onCreate by whatever the Intent carries, and become
	 * null when an extra is missing.
	 */
	public String nameaction1 = "";
	public String nameaction2 = "";
	public String nameaction3 = "";
	public String nameaction4 = "";
	public String nameaction5 = "";
	public String nameaction6 = "";
	/**
	 * linkactionN_M holds link M of group N; only button N's listener reads group N.
	 */
	public String linkaction1_1 = "";
	public String linkaction1_2 = "";
	public String linkaction1_3 = "";
	public String linkaction1_4 = "";
	public String linkaction1_5 = "";
	public String linkaction2_1 = "";
	public String linkaction2_2 = "";
	public String linkaction2_3 = "";
	public String linkaction2_4 = "";
	public String linkaction2_5 = "";
	public String linkaction3_1 = "";
	public String linkaction3_2 = "";
	public String linkaction3_3 = "";
	public String linkaction3_4 = "";
	public String linkaction3_5 = "";
	public String linkaction4_1 = "";
	public String linkaction4_2 = "";
	public String linkaction4_3 = "";
	public String linkaction4_4 = "";
	public String linkaction4_5 = "";
	public String linkaction5_1 = "";
	public String linkaction5_2 = "";
	public String linkaction5_3 = "";
	public String linkaction5_4 = "";
	public String linkaction5_5 = "";
	public String linkaction6_1 = "";
	public String linkaction6_2 = "";
	public String linkaction6_3 = "";
	public String linkaction6_4 = "";
	public String linkaction6_5 = "";
	/**
	 * Shared by all six buttons and passed on unchanged with every tap; pagebookk is also the text
	 * shown and copied by the token label.
	 */
	public String gradeclasss = "";
	public String pagebookk = "";
	/**
	 * Visibility switches for the six buttons, read once in onCreate; only the exact string
	 * "false" hides a button.
	 */
	public String flagbutton1 = "";
	public String flagbutton2 = "";
	public String flagbutton3 = "";
	public String flagbutton4 = "";
	public String flagbutton5 = "";
	public String flagbutton6 = "";

	Button action1;
	Button action2;
	Button action3;
	Button action4;
	Button action5;
	Button action6;
	TextView token;

	/**
	 * Everything happens here: read the extras, bind views, apply font, visibility and labels,
	 * then attach listeners.
	 */
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must define action1 to action6 and token, because the lookups below are
		// used without null checks.
		setContentView(R.layout.cd130r11);

		// Extra keys match the field names, so a sender must use exactly these keys.
		nameaction1 = getIntent().getStringExtra("nameaction1");
		nameaction2 = getIntent().getStringExtra("nameaction2");
		nameaction3 = getIntent().getStringExtra("nameaction3");
		nameaction4 = getIntent().getStringExtra("nameaction4");
		nameaction5 = getIntent().getStringExtra("nameaction5");
		nameaction6 = getIntent().getStringExtra("nameaction6");
		linkaction1_1 = getIntent().getStringExtra("linkaction1_1");
		linkaction1_2 = getIntent().getStringExtra("linkaction1_2");
		linkaction1_3 = getIntent().getStringExtra("linkaction1_3");
		linkaction1_4 = getIntent().getStringExtra("linkaction1_4");
		linkaction1_5 = getIntent().getStringExtra("linkaction1_5");
		linkaction2_1 = getIntent().getStringExtra("linkaction2_1");
		linkaction2_2 = getIntent().getStringExtra("linkaction2_2");
		linkaction2_3 = getIntent().getStringExtra("linkaction2_3");
		linkaction2_4 = getIntent().getStringExtra("linkaction2_4");
		linkaction2_5 = getIntent().getStringExtra("linkaction2_5");
		linkaction3_1 = getIntent().getStringExtra("linkaction3_1");
		linkaction3_2 = getIntent().getStringExtra("linkaction3_2");
		linkaction3_3 = getIntent().getStringExtra("linkaction3_3");
		linkaction3_4 = getIntent().getStringExtra("linkaction3_4");
		linkaction3_5 = getIntent().getStringExtra("linkaction3_5");
		linkaction4_1 = getIntent().getStringExtra("linkaction4_1");
		linkaction4_2 = getIntent().getStringExtra("linkaction4_2");
		linkaction4_3 = getIntent().getStringExtra("linkaction4_3");
		linkaction4_4 = getIntent().getStringExtra("linkaction4_4");
		linkaction4_5 = getIntent().getStringExtra("linkaction4_5");
		linkaction5_1 = getIntent().getStringExtra("linkaction5_1");
		linkaction5_2 = getIntent().getStringExtra("linkaction5_2");
		linkaction5_3 = getIntent().getStringExtra("linkaction5_3");
		linkaction5_4 = getIntent().getStringExtra("linkaction5_4");
		linkaction5_5 = getIntent().getStringExtra("linkaction5_5");
		linkaction6_1 = getIntent().getStringExtra("linkaction6_1");
		linkaction6_2 = getIntent().getStringExtra("linkaction6_2");
		linkaction6_3 = getIntent().getStringExtra("linkaction6_3");
		linkaction6_4 = getIntent().getStringExtra("linkaction6_4");
		linkaction6_5 = getIntent().getStringExtra("linkaction6_5");
		// The extra keys are "gradeclass" and "pagebook", without the doubled last letter of the
		// fields.
		gradeclasss = getIntent().getStringExtra("gradeclass");
		pagebookk = getIntent().getStringExtra("pagebook");
		// Each flag extra must be present, since equals is called on it below and a null value
		// would throw.
		flagbutton1 = getIntent().getStringExtra("flagbutton1");
		flagbutton2 = getIntent().getStringExtra("flagbutton2");
		flagbutton3 = getIntent().getStringExtra("flagbutton3");
		flagbutton4 = getIntent().getStringExtra("flagbutton4");
		flagbutton5 = getIntent().getStringExtra("flagbutton5");
		flagbutton6 = getIntent().getStringExtra("flagbutton6");

		action1 = findViewById(R.id.action1);
		action2 = findViewById(R.id.action2);
		action3 = findViewById(R.id.action3);
		action4 = findViewById(R.id.action4);
		action5 = findViewById(R.id.action5);
		action6 = findViewById(R.id.action6);
		token = findViewById(R.id.token);

		// Every call loads the same asset font again; the file must exist under assets/fonts or
		// createFromAsset fails.
		action1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSansLight.ttf"));
		action2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSansLight.ttf"));
		action3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSansLight.ttf"));
		action4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSansLight.ttf"));
		action5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSansLight.ttf"));
		action6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSansLight.ttf"));
		token.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IRANSansLight.ttf"));

		// The comparison is exact and case-sensitive: "false" hides the button, while "False", "",
		// "true" or any other value shows it. INVISIBLE keeps the button's space, so the other
		// buttons do not move.
		if (flagbutton1.equals("false")) {
			action1.setVisibility(View.INVISIBLE);
		} else {
			action1.setVisibility(View.VISIBLE);
		}
		if (flagbutton2.equals("false")) {
			action2.setVisibility(View.INVISIBLE);
		} else {
			action2.setVisibility(View.VISIBLE);
		}
		if (flagbutton3.equals("false")) {
			action3.setVisibility(View.INVISIBLE);
		} else {
			action3.setVisibility(View.VISIBLE);
		}
		if (flagbutton4.equals("false")) {
			action4.setVisibility(View.INVISIBLE);
		} else {
			action4.setVisibility(View.VISIBLE);
		}
		if (flagbutton5.equals("false")) {
			action5.setVisibility(View.INVISIBLE);
		} else {
			action5.setVisibility(View.VISIBLE);
		}
		if (flagbutton6.equals("false")) {
			action6.setVisibility(View.INVISIBLE);
		} else {
			action6.setVisibility(View.VISIBLE);
		}
		// Labels come straight from the extras; a missing name leaves the button with no text.
		action1.setText(nameaction1);
		action2.setText(nameaction2);
		action3.setText(nameaction3);
		action4.setText(nameaction4);
		action5.setText(nameaction5);
		action6.setText(nameaction6);

		// The label gets a fixed prefix, but the clipboard receives only the bare value.
		token.setText("tokenID: " + pagebookk);
		token.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// Copies pagebookk, without the visible prefix, as plain text under the clip label
				// "tokenID:", then confirms with a short toast.
				ClipboardManager cb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				cb.setPrimaryClip(ClipData.newPlainText("tokenID:", pagebookk));
				Toast.makeText(choosefromvideos.this, "به حافظه کپی شد", Toast.LENGTH_SHORT).show();
			}
		});


		// Button 1 forwards group 1; the other five listeners repeat this body with their own
		// group.
		action1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Explicit Intent to the next screen in the same package.
				Intent intent = new Intent(choosefromvideos.this, FullscreenchooseSERVER.class);

				// Each field is parsed and turned back into a string, so the extras carry the link
				// text rather than Uri objects. A null field would make Uri.parse throw and the
				// tap would fail.
				Uri uri1 = Uri.parse(linkaction1_1);
				Uri uri2 = Uri.parse(linkaction1_2);
				Uri uri3 = Uri.parse(linkaction1_3);
				Uri uri4 = Uri.parse(linkaction1_4);
				Uri uri5 = Uri.parse(linkaction1_5);
				Uri gradeclass = Uri.parse(gradeclasss);
				Uri pagebook = Uri.parse(pagebookk);

				// The keys stay uris1 to uris5 whichever button was pressed, so the receiver
				// cannot tell the groups apart by key, only by content.
				intent.putExtra("uris1", uri1.toString());
				intent.putExtra("uris2", uri2.toString());
				intent.putExtra("uris3", uri3.toString());
				intent.putExtra("uris4", uri4.toString());
				intent.putExtra("uris5", uri5.toString());
				// gradeclass and pagebook go out identical for every button.
				intent.putExtra("gradeclass", gradeclass.toString());
				intent.putExtra("pagebook", pagebook.toString());

				// finish is not called, so this screen stays on the back stack and Back returns to
				// it.
				startActivity(intent);
			}
		});

		// Button 2: group 2's links under the same keys as button 1.
		action2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(choosefromvideos.this, FullscreenchooseSERVER.class);
				// Reads linkaction2_1 to linkaction2_5; the other steps match button 1.
				Uri uri1 = Uri.parse(linkaction2_1);
				Uri uri2 = Uri.parse(linkaction2_2);
				Uri uri3 = Uri.parse(linkaction2_3);
				Uri uri4 = Uri.parse(linkaction2_4);
				Uri uri5 = Uri.parse(linkaction2_5);
				Uri gradeclass = Uri.parse(gradeclasss);
				Uri pagebook = Uri.parse(pagebookk);

				intent.putExtra("uris1", uri1.toString());
				intent.putExtra("uris2", uri2.toString());
				intent.putExtra("uris3", uri3.toString());
				intent.putExtra("uris4", uri4.toString());
				intent.putExtra("uris5", uri5.toString());
				intent.putExtra("gradeclass", gradeclass.toString());
				intent.putExtra("pagebook", pagebook.toString());
				startActivity(intent);
			}
		});

		// Button 3: group 3's links under the same keys.
		action3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(choosefromvideos.this, FullscreenchooseSERVER.class);
				// Reads linkaction3_1 to linkaction3_5.
				Uri uri1 = Uri.parse(linkaction3_1);
				Uri uri2 = Uri.parse(linkaction3_2);
				Uri uri3 = Uri.parse(linkaction3_3);
				Uri uri4 = Uri.parse(linkaction3_4);
				Uri uri5 = Uri.parse(linkaction3_5);
				Uri gradeclass = Uri.parse(gradeclasss);
				Uri pagebook = Uri.parse(pagebookk);

				intent.putExtra("uris1", uri1.toString());
				intent.putExtra("uris2", uri2.toString());
				intent.putExtra("uris3", uri3.toString());
				intent.putExtra("uris4", uri4.toString());
				intent.putExtra("uris5", uri5.toString());
				intent.putExtra("gradeclass", gradeclass.toString());
				intent.putExtra("pagebook", pagebook.toString());
				startActivity(intent);
			}
		});

		// Button 4: group 4's links under the same keys.
		action4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(choosefromvideos.this, FullscreenchooseSERVER.class);
				// Reads linkaction4_1 to linkaction4_5.
				Uri uri1 = Uri.parse(linkaction4_1);
				Uri uri2 = Uri.parse(linkaction4_2);
				Uri uri3 = Uri.parse(linkaction4_3);
				Uri uri4 = Uri.parse(linkaction4_4);
				Uri uri5 = Uri.parse(linkaction4_5);
				Uri gradeclass = Uri.parse(gradeclasss);
				Uri pagebook = Uri.parse(pagebookk);

				intent.putExtra("uris1", uri1.toString());
				intent.putExtra("uris2", uri2.toString());
				intent.putExtra("uris3", uri3.toString());
				intent.putExtra("uris4", uri4.toString());
				intent.putExtra("uris5", uri5.toString());
				intent.putExtra("gradeclass", gradeclass.toString());
				intent.putExtra("pagebook", pagebook.toString());
				startActivity(intent);
			}
		});

		// Button 5: group 5's links under the same keys.
		action5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(choosefromvideos.this, FullscreenchooseSERVER.class);
				// Reads linkaction5_1 to linkaction5_5.
				Uri uri1 = Uri.parse(linkaction5_1);
				Uri uri2 = Uri.parse(linkaction5_2);
				Uri uri3 = Uri.parse(linkaction5_3);
				Uri uri4 = Uri.parse(linkaction5_4);
				Uri uri5 = Uri.parse(linkaction5_5);
				Uri gradeclass = Uri.parse(gradeclasss);
				Uri pagebook = Uri.parse(pagebookk);

				intent.putExtra("uris1", uri1.toString());
				intent.putExtra("uris2", uri2.toString());
				intent.putExtra("uris3", uri3.toString());
				intent.putExtra("uris4", uri4.toString());
				intent.putExtra("uris5", uri5.toString());
				intent.putExtra("gradeclass", gradeclass.toString());
				intent.putExtra("pagebook", pagebook.toString());
				startActivity(intent);
			}
		});

		// Button 6: group 6's links under the same keys, the last listener registered in onCreate.
		action6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(choosefromvideos.this, FullscreenchooseSERVER.class);
				// Reads linkaction6_1 to linkaction6_5; changing the key layout of one listener
				// would need the same change in all six.
				Uri uri1 = Uri.parse(linkaction6_1);
				Uri uri2 = Uri.parse(linkaction6_2);
				Uri uri3 = Uri.parse(linkaction6_3);
				Uri uri4 = Uri.parse(linkaction6_4);
				Uri uri5 = Uri.parse(linkaction6_5);
				Uri gradeclass = Uri.parse(gradeclasss);
				Uri pagebook = Uri.parse(pagebookk);

				intent.putExtra("uris1", uri1.toString());
				intent.putExtra("uris2", uri2.toString());
				intent.putExtra("uris3", uri3.toString());
				intent.putExtra("uris4", uri4.toString());
				intent.putExtra("uris5", uri5.toString());
				intent.putExtra("gradeclass", gradeclass.toString());
				intent.putExtra("pagebook", pagebook.toString());
				// The target screen opens on top of this one, as with the other buttons.
				startActivity(intent);
			}
		});
	}
}
