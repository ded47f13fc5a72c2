package model;

/**
 * An item ranked by its score.
 */
public final class ScoredItem {
    public final int score;

    public ScoredItem(int score) {
        this.score = score;
    }
}
