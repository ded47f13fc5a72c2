// Stand-in for CardView's delegate interface (renamed card.CardDelegate).
package card;

public interface CardDelegate {
}
