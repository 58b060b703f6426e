/*
 * Empty BinaryOp subclass; only its class tells this node apart.
 */
package com.bytedance.adsdk.engine.expression.node.operator;

public class AndOp extends BinaryOp {
}
