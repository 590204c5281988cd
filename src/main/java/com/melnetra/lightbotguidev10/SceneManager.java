/*
 * Builds the app's three screens from scratch on each call: the main menu, a grid of numbered
 * level buttons, and a full-screen screenshot for one level. Each touchable sprite runs through
 * AppController.checkTouchTimeSmall first, then sets a new scene on the engine and records its
 * type in AppController.currentScene so the back key knows where to go. Building the menu may show
 * the ad, and building the level grid hides it.
 */
package com.melnetra.lightbotguidev10;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.IBackground;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

public class SceneManager {

	private AppController appController;

	public SceneManager(AppController instance) {
		this.appController = instance;
	}

	/**
	 * Shows the screenshot for the given level number, 1 to 18 from the level grid, as the
	 * background, with a 70x70 back button at (35, 110) that rebuilds the level grid.
	 */
	public Scene createBackground(final int level) {
		final Scene scene = new Scene();

		final IBackground background = new SpriteBackground(new Sprite(0, 0,
				this.appController.getTextures().getScreenShot(level),
				AppController.vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera camera) {
				super.preDraw(pGLState, camera);
				pGLState.enableDither();
			}
		});

		scene.setBackground(background);

		final Sprite backSprite = new Sprite(35, 110, 70, 70,
				this.appController.getTextures().getBackButton(),
				AppController.vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// A touch within 250 ms of the last accepted input returns false, leaving the
				// event unhandled.
				if (appController.checkTouchTimeSmall()) {
					appController.getEngine().setScene(
							createLevelScene());
					AppController.currentScene = AppController.SceneType.LEVELS;
					return true;
				}
				return false;
			}
		};

		scene.registerTouchArea(backSprite);
		scene.attachChild(backSprite);

		return scene;
	}

	public Scene createMenuScene() {
		final Scene scene = new Scene();

		final IBackground background = new SpriteBackground(new Sprite(0, 0,
				this.appController.getTextures().getBg(), AppController.vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera camera) {
				super.preDraw(pGLState, camera);
				pGLState.enableDither();
			}
		});

		scene.setBackground(background);

		// Both menu buttons are 330x60 hit areas at x 358 drawn with the invisible-button texture;
		// they sit 74 px apart vertically.
		final Sprite buttonLevel = new Sprite(358, 131, 330, 60,
				this.appController.getTextures().getInvisibleButton(),
				AppController.vbom) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (appController.checkTouchTimeSmall()) {
					appController.getEngine().setScene(
							appController.getSceneManager()
									.createLevelScene());
					AppController.currentScene = AppController.SceneType.LEVELS;
					return true;
				}
				return false;
			}

		};

		final Sprite buttonExit = new Sprite(358, 205, 330, 60,
				this.appController.getTextures().getInvisibleButton(),
				AppController.vbom) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (appController.checkTouchTimeSmall()) {
					android.os.Process.killProcess(android.os.Process.myPid());
					return true;
				}
				return false;
			}

		};

		scene.registerTouchArea(buttonLevel);
		scene.attachChild(buttonLevel);
		scene.registerTouchArea(buttonExit);
		scene.attachChild(buttonExit);

		// isLoaded becomes true only after showAds has run and stored currentAdView, so the view
		// is set when read here; the ad is re-requested only if it is not already shown.
		if(appController.getScreenAdvertisement().isLoaded==true)
			if(appController.getScreenAdvertisement().currentAdView.isShown()==false)
				appController.getScreenAdvertisement().showAdvertisement();

		return scene;
	}

	public Scene createLevelScene() {
		// The hide is posted to the UI thread's handler, so it runs later on that thread, not
		// during this call.
		appController.getScreenAdvertisement().hideAdvertisement();
		final Scene scene = new Scene();

		final IBackground background = new SpriteBackground(new Sprite(0, 0,
				this.appController.getTextures().getLevelsBg(),
				AppController.vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera camera) {
				super.preDraw(pGLState, camera);
				pGLState.enableDither();
			}
		});

		scene.setBackground(background);

		// level buttons in a grid of four per row
		int y = 0;
		int x = 0;
		// Eighteen buttons, four per row, give rows of 4, 4, 4, 4 and 2; i = 5 lands at row 1,
		// column 1, drawn at (524, 112) and labelled 6.
		for (int i = 0; i < 18; i++) {
			if (i % 4 == 0 && i != 0) {
				y++;
				x = 0;
			}
			// Copied into a final local so each anonymous button keeps its own level number.
			final int level = i + 1;
			SpriteTextButton button = new SpriteTextButton(
					(87 * x) + 437,
					(90 * y) + 22,
					70,
					70,
					this.appController.getTextures(), "" + level) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (appController.checkTouchTimeSmall()) {
						appController.getEngine().setScene(
								createBackground(level));
						AppController.currentScene = AppController.SceneType.BACKGROUND;
						return true;
					}
					return false;
				}

			};
			scene.registerTouchArea(button);
			scene.attachChild(button);
			x++;
		}

		return scene;
	}
}
