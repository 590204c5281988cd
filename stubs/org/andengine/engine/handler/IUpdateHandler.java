// Stand-in for the engine: something called with the seconds elapsed on every frame.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
