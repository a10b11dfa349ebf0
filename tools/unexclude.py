#!/usr/bin/env python3
"""Remove exclusions matching the given prefixes/globs from app/pom.xml (run in the repo root). 'ALL' clears all."""
import re, sys, fnmatch
p='app/pom.xml'; s=open(p).read()
pats=sys.argv[1:]
def drop(mo):
    name=mo.group(1)
    if 'ALL' in pats or any(fnmatch.fnmatch(name,pt) or name.startswith(pt) for pt in pats): return ''
    return mo.group(0)
n0=len(re.findall(r'<exclude name=',s))
s=re.sub(r'\n\s*<exclude name="([^"]+)"/>',drop,s)
open(p,'w').write(s); print('exclusions', n0, '->', len(re.findall(r'<exclude name=',s)))
