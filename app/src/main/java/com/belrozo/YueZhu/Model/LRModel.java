/*
 * Implements LRContract's model role, which declares no methods, so this class has no members.
 */
package com.belrozo.YueZhu.Model;

import com.belrozo.YueZhu.Contract.LRContract;

public class LRModel implements LRContract.IModel {
}
