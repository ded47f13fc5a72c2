/*
 * Backs a RecyclerView of saved Wi-Fi passwords. Each row shows a date and time and hides the
 * password behind an eye icon, with three click listeners that reveal the password, hide it again,
 * or delete the entry. The list is held by reference and shared with DeleteEntryListener, which
 * removes items from it directly.
 */
package app.password;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zennora.unlock.hotspot.shield.kit.tool.R;

import java.util.ArrayList;
import java.util.List;

public final class PasswordAdapter extends RecyclerView.Adapter {

    public final List<PasswordEntry> passwords;

    /**
     * Stores the given list itself, so outside changes to it show up here and must be followed by
     * a notify call; items are read back as PasswordEntry.
     */
    public PasswordAdapter(ArrayList passwords) {
        this.passwords = passwords;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.passwords.size();
    }

    /**
     * Caches view lookups once per inflated row, so binding only sets text, visibility and
     * listeners.
     */
    public static final class PasswordViewHolder extends RecyclerView.ViewHolder {
        public final TextView dateView;
        public final TextView timeView;

        public final TextView passwordView;
        public final ImageView deleteIcon;
        public final ImageView eyeIcon;

        public PasswordViewHolder(View view) {
            super(view);
            this.dateView = view.findViewById(R.id.date);
            // This id comes from the Places library's R class, so item_password_entry must contain
            // a view with it, or the setText in onBindViewHolder fails on null.
            this.timeView = view.findViewById(com.google.android.libraries.places.R.id.time);

            this.passwordView = view.findViewById(R.id.wifiPasswordTextView);
            this.eyeIcon = view.findViewById(R.id.eyepass);
            this.deleteIcon = view.findViewById(R.id.deleteImageView);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_password_entry, parent, false);
        return new PasswordViewHolder(itemView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PasswordViewHolder passwordViewHolder = (PasswordViewHolder) viewHolder;
        final PasswordEntry passwordEntry = this.passwords.get(position);
        // Text and visibility are reset on every bind, so a recycled holder starts hidden.
        passwordViewHolder.passwordView.setText(passwordEntry.password);
        passwordViewHolder.passwordView.setVisibility(View.GONE);
        passwordViewHolder.eyeIcon.setVisibility(View.VISIBLE);
        passwordViewHolder.dateView.setText(passwordEntry.date);
        passwordViewHolder.timeView.setText(passwordEntry.time);

        // New listeners are made on each bind, so they capture the entry now at this position;
        // DeleteEntryListener still reads the holder's position when clicked.
        passwordViewHolder.deleteIcon.setOnClickListener(new DeleteEntryListener(this, passwordViewHolder, passwordEntry));
        passwordViewHolder.eyeIcon.setOnClickListener(new ShowPasswordListener(passwordViewHolder, passwordEntry));
        passwordViewHolder.passwordView.setOnClickListener(new TogglePasswordListener(passwordViewHolder));
    }
}
