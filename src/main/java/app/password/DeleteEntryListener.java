/*
 * Handles a delete tap on a saved password row. It removes the entry from the adapter's list and
 * notifies the RecyclerView, then scans the PasswordEntries preferences for a value equal to the
 * entry's Gson JSON and removes that key.
 */
package app.password;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.password.PasswordAdapter.PasswordViewHolder;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

public final class DeleteEntryListener implements View.OnClickListener {

    public final PasswordAdapter adapter;

    public final PasswordViewHolder holder;

    public final PasswordEntry entry;

    public DeleteEntryListener(PasswordAdapter adapter, PasswordViewHolder holder, PasswordEntry entry) {
        this.adapter = adapter;
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time because earlier deletions shift rows. It is -1
        // (RecyclerView.NO_POSITION) when the holder is no longer bound, and then nothing is
        // removed.
        int position = this.holder.getAdapterPosition();
        if (position != -1) {
            List<PasswordEntry> passwords = this.adapter.passwords;
            passwords.remove(position);
            this.adapter.notifyItemRemoved(position);

            Context context = view.getContext();
            SharedPreferences sharedPreferences = context.getSharedPreferences("PasswordEntries", Context.MODE_PRIVATE);
            Gson gson = new Gson();
            // The match relies on the stored string being exactly this serialized form; any
            // difference leaves the record in preferences while the row is already gone from the
            // list.
            String entryJson = gson.toJson(this.entry);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // only the first stored entry with the same JSON is removed
            for (Map.Entry<String, ?> stored : sharedPreferences.getAll().entrySet()) {
                if (entryJson.equals(stored.getValue().toString())) {
                    editor.remove(stored.getKey());
                    // apply commits asynchronously, so the removal reaches disk after onClick
                    // returns.
                    editor.apply();
                    return;
                }
            }
        }
    }
}
