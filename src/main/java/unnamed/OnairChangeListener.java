package unnamed;

/** Told that the on-air expo data (exhibitors, booth materials) has been stored anew. */
public interface OnairChangeListener {
    void onChanged();
}
