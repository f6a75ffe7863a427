/*
 * Forwards item node events to an injected presenter; each handler does nothing until setPresenter
 * has supplied one.
 */
package com.tuya.smart.homepage.view.classic.controller;

import com.tuya.android.mist.flex.ItemController;
import com.tuya.android.mist.flex.MistItem;
import com.tuya.android.mist.flex.event.NodeEvent;
import com.tuya.smart.homepage.view.bean.HomeItemUIBean;

import unnamed.HomepagePresenter;

/**
 * Controller基类，统一处理点击事件。
 *
 */
public class BaseHomepageController extends ItemController {
    public BaseHomepageController(MistItem item) {
        super(item);
    }
    /**
     * Null until setPresenter is called, so every handler checks it before delegating.
     */
    protected HomepagePresenter mPresenter;

    public void setPresenter(HomepagePresenter presenter) {
        mPresenter = presenter;
    }

    public void switchAction(NodeEvent nodeEvent, Object args) {
        if (mPresenter != null) {
            // A non-null args that is not a HomeItemUIBean throws ClassCastException; a null args
            // is passed on as null.
            mPresenter.onSwitchChanged((HomeItemUIBean) args);
        }
    }

    public void deviceClicked(NodeEvent nodeEvent, Object args) {
        if (mPresenter != null) {
            mPresenter.onDeviceClicked((HomeItemUIBean) args);
        }
    }

    public void onAddDevice(NodeEvent nodeEvent, Object args) {
        if (mPresenter != null) {
            // Both the event and args are ignored here.
            mPresenter.onAddDevice();
        }
    }


    @Override
    public void destroy() {
        // Adds no cleanup of its own, so mPresenter stays set after destroy.
        super.destroy();
    }
}
