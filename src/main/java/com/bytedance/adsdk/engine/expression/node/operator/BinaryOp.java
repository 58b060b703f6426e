package com.bytedance.adsdk.engine.expression.node.operator;

import com.bytedance.adsdk.engine.expression.node.Expression;

/** A node of one binary operator: the left operand first, the right one second. */
public abstract class BinaryOp extends Expression {
}
