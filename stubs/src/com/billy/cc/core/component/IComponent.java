package com.billy.cc.core.component;

/*
 * Stand-in for the CC component bus (com.billy.cc), which no registry here serves: a component
 * that CC.init registers and calls find by getName().
 */
public interface IComponent {
    String getName();

    /**
     * Returns true when the result is sent later with CC.sendCCResult; false when it has been sent
     * already (or none will come, which the caller gets as an error result).
     */
    boolean onCall(CC cc);
}
