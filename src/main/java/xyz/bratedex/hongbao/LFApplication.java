/*
 * Application subclass that stores itself in a static field during onCreate and owns the
 * SPReinstall used for stored flags. Code that reads lfApplication directly, as the activity does,
 * relies on this onCreate having already run.
 */
package xyz.bratedex.hongbao;

import android.app.Application;

import xyz.bratedex.hongbao.data.SPReinstall;

public class LFApplication extends Application {

    public static LFApplication lfApplication;
    private SPReinstall sPReinstall;

    @Override
    public void onCreate() {
        super.onCreate();

        lfApplication=this;

        sPReinstall=new SPReinstall();
        sPReinstall.init(getApplicationContext());
    }

    public static LFApplication getInstance(){
        if(lfApplication==null){
            lfApplication=new LFApplication();
        }
        return lfApplication;
    }

    public SPReinstall getsPReinstall(){
        return sPReinstall;
    }
}
