/*
 * Orders dialog items: secret chats first, then items whose id has an int in owner.G3.i, in
 * ascending order of that int, then the rest by sort date, newest first. An id missing from that
 * map reads as Integer.MIN_VALUE, which the comparisons treat as having no order.
 */
package app.share;

import model.DialogItem;
import model.SecretChatDialog;

import java.util.Comparator;

import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.jc_2;

import order.OrderUtils;

public final class MessageOrderComparator implements Comparator {
	
	public final Object owner;
	
	public MessageOrderComparator(jc_2 owner) {
		
		this.owner = owner;
		
	}
	
	@Override
	public final int compare(Object i, Object o) {
		
		jc_2 owner = (jc_2) this.owner;
		int currentOrder = owner.G3.i.get(((DialogItem) i).id, Integer.MIN_VALUE);
		int newOrder = owner.G3.i.get(((DialogItem) o).id, Integer.MIN_VALUE);
		
		if (i instanceof SecretChatDialog && !(o instanceof SecretChatDialog)) {
			return -1;
		}
		if (!(i instanceof SecretChatDialog) && o instanceof SecretChatDialog) {
			return 1;
		}
		
		// Entered unless only o has an order; that case drops to the final return 1, which puts
		// the unordered i after o.
		if (currentOrder != Integer.MIN_VALUE || newOrder == Integer.MIN_VALUE) {
			
			if (currentOrder != Integer.MIN_VALUE && newOrder == Integer.MIN_VALUE) {
				return -1;
			}
			
			if (currentOrder != Integer.MIN_VALUE) {
				if (currentOrder > newOrder) {
					return 1;
				}
				if (currentOrder < newOrder) {
					return -1;
				}
				return 0;
			}
			
			// Neither item has an explicit order: newer first
			MediaDataController mediaDataController = owner.getMediaDataController();
			
			long currentDate = OrderUtils.getSortDate(
					(DialogItem) i,
					mediaDataController.H(((DialogItem) i).id, 0));
			long newDate = OrderUtils.getSortDate(
					(DialogItem) o,
					mediaDataController.H(((DialogItem) o).id, 0));
			
			// The later date sorts first: with i at 200 and o at 100 the result is -1, so i comes
			// before o.
			if (currentDate < newDate) {
				return 1;
			}
			if (currentDate > newDate) {
				return -1;
			}
			return 0;
			
		}
		return 1;
		
	}
	
}
