/*
 * Generates 12-character random passwords and keeps the saved ones in a private preferences file,
 * one JSON PasswordEntry per key. onCreate loads the stored entries into the passwords list, which
 * the RecyclerView adapter shares. It then wires the generate button, which fills the text view
 * and enables save, and the save button, which writes the shown text with the current date and
 * time to both preferences and the list.
 */
package com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Connect_Passgen;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.password.DismissDialogTask;
import app.password.InterstitialCallback;
import app.password.PasswordAdapter;
import app.password.PasswordEntry;

import com.google.gson.Gson;
import com.zennora.unlock.hotspot.shield.kit.tool.R;
import com.zennora.unlock.hotspot.shield.kit.tool.WIFI_KIT_TOOL_Main.LaunchActivity;

import adrequest.AdLoadRequest;
import interstitial.Interstitial;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Generates random passwords and lists the saved ones, kept as JSON in the SharedPreferences file
 * "PasswordEntries". With ads on, a progress dialog shows while the interstitial loads.
 */
public class Ganeret_Password_Activity extends h.c_2 {
    public static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    public static final String DIGITS = "0123456789";
    public static final String SYMBOLS = "!@#$%^&*()-_=+?";
    /**
     * SecureRandom makes each picked character and each shuffle swap hard to predict.
     */
    public final SecureRandom random = new SecureRandom();
    public final ArrayList<PasswordEntry> passwords = new ArrayList<>();
    public Dialog dialog;
    public Handler handler;
    public Interstitial interstitial;
    public TextView passwordText;
    public PasswordAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ganeret_password);
        handler = new Handler();
        // Both flags must be true for the ad path; otherwise no progress dialog, load or delayed
        // task is created.
        if (LaunchActivity.adsEnabled && LaunchActivity.showAds) {
            dialog = ProgressDialog.show(this, null, "Loading ad...", true, false);
            Interstitial.load(this, LaunchActivity.videoPasswordGeneratedId,
                    new AdLoadRequest(new AdLoadRequest.Builder()), new InterstitialCallback(this));
            // The task is posted for 8000 ms later no matter how or when the interstitial load
            // ends.
            handler.postDelayed(new DismissDialogTask(this), 8000);
        }

        // Keys start with the save time, so sorting them lists the entries in save order.
        SharedPreferences preferences = getSharedPreferences("PasswordEntries", MODE_PRIVATE);
        Gson gson = new Gson();
        for (Object stored : new TreeMap<>(preferences.getAll()).values()) {
            // Each value is parsed as JSON back into a PasswordEntry, the form the save button
            // writes.
            passwords.add(gson.fromJson(stored.toString(), PasswordEntry.class));
        }
        adapter = new PasswordAdapter(passwords);
        ((RecyclerView) findViewById(R.id.passwordList)).setAdapter(adapter);

        passwordText = findViewById(R.id.generatedPassword);
        Button save = findViewById(R.id.savePassword);
        findViewById(R.id.generatePassword).setOnClickListener(v -> {
            passwordText.setText(generate(12));
            // Save is enabled once a password has been generated.
            save.setEnabled(true);
        });
        save.setOnClickListener(v -> {
            Date now = new Date();
            PasswordEntry entry = new PasswordEntry(passwordText.getText().toString(),
                    new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(now),
                    new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(now));
            // The key is the current time in milliseconds followed by a random UUID. Two saves in
            // the same millisecond still get distinct keys, so neither overwrites the other.
            preferences.edit().putString(System.currentTimeMillis() + UUID.randomUUID().toString(),
                    gson.toJson(entry)).apply();
            passwords.add(entry);
            // Only the appended position is notified, since the entry went to the end of the list
            // the adapter shares.
            adapter.notifyItemInserted(passwords.size() - 1);
        });
    }

    /** A letter, a digit and a symbol, the rest from all three, in shuffled order. */
    public String generate(int length) {
        // Index 0 draws from letters, 1 from digits, 2 from symbols, and every later index from
        // the union. With length 12 that gives one of each plus nine mixed characters. A length
        // under 3 leaves out the later sets.
        String[] sets = {LETTERS, DIGITS, SYMBOLS, LETTERS + DIGITS + SYMBOLS};
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            String set = sets[Math.min(i, 3)];
            chars[i] = set.charAt(random.nextInt(set.length()));
        }
        // A Fisher–Yates shuffle moves the guaranteed letter, digit and symbol away from the first
        // three positions; for example, i = 11 swaps chars[11] with a random one of chars[0..11].
        for (int i = length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            char c = chars[i];
            chars[i] = chars[j];
            chars[j] = c;
        }
        return new String(chars);
    }
}
