package app.password;

/**
 * A saved password with the date and time of the save, stored as JSON in "PasswordEntries".
 */
public final class PasswordEntry {
    public final String password;
    public final String date;
    public final String time;

    public PasswordEntry(String password, String date, String time) {
        this.password = password;
        this.date = date;
        this.time = time;
    }
}
