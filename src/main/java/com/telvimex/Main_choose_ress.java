/*
 * Shows the FButtons from the show_data_resseler layout and turns a tap on any of them into a
 * launch of MainActivity_reseller. The launch carries one String extra, "link", holding the HTML
 * page URL tied to that button. onCreate binds every button field first and only then calls
 * clicks(), which attaches one anonymous listener per button. Each listener builds its own Intent,
 * so taps share no state beyond the bound fields. showimginglide builds Glide request options that
 * use the launcher icon as placeholder and error image.
 */
package com.telvimex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.ixvevio.app.R;

import info.hoang8f.widget.FButton;

public class Main_choose_ress extends Activity {

    /**
     * Button fields named as their layout ids. Each id must exist in show_data_resseler: clicks()
     * calls setOnClickListener on every field, and a missing id leaves its field null, which
     * throws NullPointerException there.
     */
    FButton khshomali, khrazavi, khjunubi, sistan, gilan, golestan, semnan;
    FButton esfahan, yazd, kerman, hormozgan, mazandaran, tehran, qom;
    FButton markazi, chaharmahal, kuhkiloyebuyer, fars, bushehr, qazvin, hamedan;
    FButton lorestan, khuzestan, ilam, kermanshah, kordestan, zanjan, ardebil, asharghi;
    /**
     * Declared on its own line but handled exactly like the others: bound in onCreate and wired
     * last in clicks().
     */
    FButton agharbi;
    /**
     * Bound in onCreate from the resellerimg id, alongside the buttons.
     */
    ImageView resellerimg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so the framework Activity sets itself up before any view work; an
        // Activity that skips this call is rejected by the framework with an exception.
        super.onCreate(savedInstanceState);
        // Inflates the layout that every findViewById below searches; calling findViewById before
        // this would return null for each id.
        setContentView(R.layout.show_data_resseler);


        // findViewById infers FButton from the field type and casts to it, so if the view with
        // this id is another class the cast fails at runtime with ClassCastException.
        khshomali = findViewById(R.id.khshomali);
        khrazavi = findViewById(R.id.khrazavi);
        khjunubi = findViewById(R.id.khjunubi);
        sistan = findViewById(R.id.sistan);
        // golestan is bound before gilan while clicks() wires gilan first; the order is harmless,
        // since all that matters is that every binding finishes before clicks() runs.
        golestan = findViewById(R.id.golestan);
        gilan = findViewById(R.id.gilan);
        semnan = findViewById(R.id.semnan);
        esfahan = findViewById(R.id.esfahan);
        yazd = findViewById(R.id.yazd);
        kerman = findViewById(R.id.kerman);
        hormozgan = findViewById(R.id.hormozgan);
        mazandaran = findViewById(R.id.mazandaran);
        tehran = findViewById(R.id.tehran);
        qom = findViewById(R.id.qom);
        markazi = findViewById(R.id.markazi);
        chaharmahal = findViewById(R.id.chaharmahal);
        kuhkiloyebuyer = findViewById(R.id.kuhkiloyebuyer);
        fars = findViewById(R.id.fars);
        bushehr = findViewById(R.id.bushehr);
        qazvin = findViewById(R.id.qazvin);
        hamedan = findViewById(R.id.hamedan);
        lorestan = findViewById(R.id.lorestan);
        khuzestan = findViewById(R.id.khuzestan);
        ilam = findViewById(R.id.ilam);
        kermanshah = findViewById(R.id.kermanshah);
        kordestan = findViewById(R.id.kordestan);
        zanjan = findViewById(R.id.zanjan);
        ardebil = findViewById(R.id.ardebil);
        asharghi = findViewById(R.id.asharghi);
        // Last button bound; from here on every button field is non-null, provided each id exists
        // in the layout.
        agharbi = findViewById(R.id.agharbi);

        resellerimg = findViewById(R.id.resellerimg);


        // Must follow the bindings above: each listener registration dereferences a field, so
        // moving this call earlier would throw NullPointerException on the first button.
        clicks();
        // Touches none of the buttons, so its position after clicks() does not affect the
        // listeners.
        showimginglide();

    }


    /**
     * Builds RequestOptions whose placeholder and error drawables are both ic_launcher, so a Glide
     * load given these options shows the launcher icon while loading and again if the load fails.
     */
    private void showimginglide() {


        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_launcher)
                .error(R.drawable.ic_launcher);

    }


    /**
     * Registers one listener per button, thirty in all, each following the same four steps and
     * differing only in the page name at the end of the URL. Adding a button means declaring its
     * field, binding it in onCreate and copying one block here.
     */
    private void clicks() {

        // The anonymous class keeps an implicit reference to the enclosing Activity, which is why
        // Main_choose_ress.this is reachable inside onClick and why the listener lives as long as
        // the button holds it.
        khshomali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit Intent naming the target class directly, so it goes to
                // MainActivity_reseller and no intent filter matching is involved.
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                // Fixed absolute https URL; from block to block only the final page name changes.
                String link = "https://publisher.example/imageapp/reseller/khshomali.html";
                // Uri.parse does not validate its input, so a malformed link would not fail here
                // but only wherever it is later used.
                Uri webpage = Uri.parse(link);
                // toString on a parsed Uri returns the text it was parsed from, so the extra is
                // exactly the literal above, stored as a String under the key "link"; a receiver
                // reading a different key or type would get null.
                intent.putExtra("link", webpage.toString());
                // Starts the target screen on top of this one without calling finish(), so Back
                // returns to this button list; each tap issues a fresh launch, and two quick taps
                // request two launches.
                startActivity(intent);
            }
        });
        // Same four steps as the first block; the extra now carries the khrazavi.html address.
        khrazavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/khrazavi.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        khjunubi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/khjunubi.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        // Each block declares its own local intent, link and webpage variables, so the identical
        // names in neighbouring listeners never clash.
        sistan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/sistan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        gilan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/gilan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        golestan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/golestan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        semnan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/semnan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        // The click handler ignores its View argument; each listener is bound to exactly one
        // button, so the button's identity is fixed by which field it was registered on.
        esfahan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/esfahan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        yazd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/yazd.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        kerman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/kerman.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        hormozgan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/hormozgan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        mazandaran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/mazandaran.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        // Nothing in these blocks touches the network; the URL is only passed along as text inside
        // the Intent.
        tehran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/tehran.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        qom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/qom.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        markazi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/markazi.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        chaharmahal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/chaharmahal.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        kuhkiloyebuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/kuhkiloyebuyer.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        // The page name here matches the field name fars, following the field-name-plus-.html form
        // used by most blocks.
        fars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/fars.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        bushehr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/bushehr.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        qazvin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/qazvin.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        hamedan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/hamedan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        lorestan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/lorestan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        // The string literal is repeated in every block, so changing the host or path means
        // editing all thirty literals.
        khuzestan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/khuzestan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        ilam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/ilam.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        kermanshah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/kermanshah.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        kordestan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/kordestan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        // Runs on the main thread like every click callback, so startActivity is called from the
        // UI thread as the framework expects.
        zanjan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/zanjan.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        ardebil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/ardebil.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        asharghi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/asharghi.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });
        // Final registration; a button that exists in the layout but gets no block in this method
        // does nothing when tapped.
        agharbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Main_choose_ress.this, MainActivity_reseller.class);
                String link = "https://publisher.example/imageapp/reseller/agharbi.html";
                Uri webpage = Uri.parse(link);
                intent.putExtra("link", webpage.toString());
                startActivity(intent);
            }
        });




    }
}
