/*
 * Reveals one row's password: it hides the eye icon, shows the text view and sets its text again
 * from the entry captured at bind time.
 */
package app.password;

import android.view.View;

import app.password.PasswordAdapter.PasswordViewHolder;

public final class ShowPasswordListener implements View.OnClickListener {

    public final PasswordViewHolder holder;

    public final PasswordEntry entry;

    public ShowPasswordListener(PasswordViewHolder holder, PasswordEntry entry) {
        this.holder = holder;
        this.entry = entry;
    }

    @Override
    public void onClick(View view) {
        holder.eyeIcon.setVisibility(View.GONE);
        holder.passwordView.setVisibility(View.VISIBLE);
        holder.passwordView.setText(this.entry.password);
    }
}
