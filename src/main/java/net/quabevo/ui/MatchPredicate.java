/*
 * Predicate with three modes chosen by the constructor overload: a check against a list of items,
 * a check of one message id, and a language match. Modes 0 and 1 work together. A mode-0 test on a
 * Long id streams the list and is true only when no item's message id equals that id; the per-item
 * check is done by a mode-1 predicate.
 */
package net.quabevo.ui;

import api.MessageItem;
import api.PinnableItem;

import java.util.Collection;
import java.util.function.Predicate;

import java.util.List;

import org.telegram.ui.RestrictedLanguagesSelectActivity;

public final class MatchPredicate implements Predicate {
    // Selects which of the tests below this instance performs
    public final int kind;
    public final Object operand;
    @Override
    final public boolean test(Object object) {
        switch (kind) {
            default: {
                // Reached for kind 2 from the String constructor: the operand is the target
                // language and the tested object is the candidate.
                return RestrictedLanguagesSelectActivity.matchesLanguage((String)operand, (String)object);
            }
            case 0: {
                Long l = (Long)object;
                List list = (List)operand;
                return list.stream().noneMatch(new MatchPredicate(l));
            }
            case 1: {
                Long l = (Long)operand;
                return ((MessageItem)((PinnableItem)object).item).messageId == l;
            }
        }
    }

    public MatchPredicate(List items) {
        this.kind = 0;
        this.operand = items;
    }

    public MatchPredicate(Long messageId) {
        this.kind = 1;
        this.operand = messageId;
    }

    public MatchPredicate(String targetIso) {
        this.kind = 2;
        this.operand = targetIso;
    }
}
