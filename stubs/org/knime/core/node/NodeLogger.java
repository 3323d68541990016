package org.knime.core.node;
// Stand-in for KNIME.
public class NodeLogger {
    public static NodeLogger getLogger(Class<?> c) { return new NodeLogger(); }
    public void coding(Object message) { System.err.println(message); }
}
