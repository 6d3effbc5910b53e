/*
 * Two argument-less callbacks: one asks the list to reload, and the other tells it that stored
 * data is ready.
 */
package unnamed;

/**
 * The exhibitor's lead list while it is shown (ActivityHolder.leadListListener): told when the
 * leads changed elsewhere (a lead edited or deleted), so it loads them again, and when a load has
 * been stored, so it shows them. Inferred from LeadListFragment and LeadDetailsActivity.
 */
public interface LeadListListener {
    void onLeadsChanged();

    void onLoadingFinished();
}
