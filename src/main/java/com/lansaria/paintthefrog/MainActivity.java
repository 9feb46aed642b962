/*
 * Main game screen, taking all its behaviour from the Cocos2d-x base activity.
 */
package com.lansaria.paintthefrog;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity {

}
