/*
 * Orders ScoredItem by score from highest to lowest: scores 7 and 3 give -1, so 7 sorts first.
 */
package app.handlers;

import java.util.Comparator;

import model.ScoredItem;

public final class DescendingScoreComparator implements Comparator<ScoredItem>{

    @Override
    public final int compare(ScoredItem o1, ScoredItem o2)
    {
        int thisValue = o1.score;
        int thatValue = o2.score;

        return (thisValue < thatValue ? 1 : (thisValue > thatValue ? -1 : 0));
    }
}
