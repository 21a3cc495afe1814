package com.billy.cc.core.component;

/*
 * Stand-in for the CC component bus (com.billy.cc), which no registry here serves: lets a
 * component ask for its onCall to run on the main thread.
 */
public interface IMainThread {
    /**
     * True runs onCall on the main thread; false or null runs it off the main thread.
     */
    Boolean shouldActionRunOnMainThread(String actionName, CC cc);
}
