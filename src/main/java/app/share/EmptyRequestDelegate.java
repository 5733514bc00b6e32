package app.share;

import model.Params;

import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;

// Request callback that ignores the result
public class EmptyRequestDelegate implements RequestDelegate {
	/**
	 * Drops both the response and any error, so it suits only calls whose outcome needs no
	 * handling.
	 */
	@Override
	public void run(TLObject response, Params error) {}
}
