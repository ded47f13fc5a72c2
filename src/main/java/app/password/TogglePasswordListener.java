/*
 * A tap on the shown password hides it again and restores the eye icon, undoing
 * ShowPasswordListener for the same row holder.
 */
package app.password;

import android.view.View;

import app.password.PasswordAdapter.PasswordViewHolder;

public final class TogglePasswordListener implements View.OnClickListener {

    public final PasswordViewHolder holder;

    public TogglePasswordListener(PasswordViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.passwordView.setVisibility(View.GONE);
        holder.eyeIcon.setVisibility(View.VISIBLE);
    }
}
